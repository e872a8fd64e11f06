package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

/** Stand-in for the Orma runtime: a prepared INSERT for one table. */
public class Inserter<Model> {
    final OrmaConnection conn;
    final Schema<Model> schema;
    final boolean withoutAutoId;
    final SQLiteStatement stmt;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflict, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        stmt = conn.getWritableDatabase().compileStatement(schema.getInsertStatement(onConflict, withoutAutoId));
    }

    public long execute(Model model) {
        stmt.clearBindings();
        schema.bindArgs(conn, stmt, model, withoutAutoId);
        return stmt.executeInsert();
    }
}
