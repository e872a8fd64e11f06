package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.github.gfx.android.orma.annotation.OnConflict;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for the Orma runtime: the SQLite database of the schemas. The first open creates the
 * tables, and an open under another schema hash drops and re-creates them.
 */
public class OrmaConnection {
    private static final String HASH_TABLE = "orma_schema_hash";

    final Context context;
    final String name;
    final String schemaHash;
    final List<Schema<?>> schemas;
    private SQLiteDatabase db;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
        context = builder.context;
        name = builder.name;
        schemaHash = builder.getSchemaHash();
        this.schemas = schemas;
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (db == null) {
            SQLiteDatabase d = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
            d.beginTransaction();
            try {
                d.execSQL("CREATE TABLE IF NOT EXISTS " + HASH_TABLE + " (hash TEXT NOT NULL)");
                if (DatabaseUtils.queryNumEntries(d, HASH_TABLE, "hash = ?", new String[]{schemaHash}) == 0) {
                    for (Schema<?> schema : schemas) {
                        d.execSQL(schema.getDropTableStatement());
                        d.execSQL(schema.getCreateTableStatement());
                        for (String index : schema.getCreateIndexStatements()) {
                            d.execSQL(index);
                        }
                    }
                    d.delete(HASH_TABLE, null, null);
                    d.execSQL("INSERT INTO " + HASH_TABLE + " (hash) VALUES (?)", new Object[]{schemaHash});
                }
                d.setTransactionSuccessful();
            } finally {
                d.endTransaction();
            }
            db = d;
        }
        return db;
    }

    public void transactionSync(Runnable task) {
        transaction(task, true);
    }

    public void transactionNonExclusiveSync(Runnable task) {
        transaction(task, false);
    }

    private void transaction(Runnable task, boolean exclusive) {
        SQLiteDatabase d = getWritableDatabase();
        if (exclusive) {
            d.beginTransaction();
        } else {
            d.beginTransactionNonExclusive();
        }
        try {
            task.run();
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
        }
    }

    public void deleteAll() {
        transactionSync(new Runnable() {
            @Override
            public void run() {
                for (Schema<?> schema : schemas) {
                    getWritableDatabase().delete(schema.getEscapedTableName(), null, null);
                }
            }
        });
    }

    public <Model> Model createModel(Schema<Model> schema, ModelFactory<Model> factory) {
        long rowId = new Inserter<>(this, schema, OnConflict.NONE, true).execute(factory.call());
        return findByRowId(schema, rowId);
    }

    public long insert(Schema<?> schema, ContentValues values, int onConflict) {
        String nullColumnHack = values.size() == 0 ? schema.getPrimaryKey().name : null;
        return getWritableDatabase().insertWithOnConflict(schema.getEscapedTableName(), nullColumnHack, values, onConflict);
    }

    public <Model> Model findByRowId(Schema<Model> schema, long rowId) {
        return find(schema, "rowid = ?", new String[]{String.valueOf(rowId)}, null, 0);
    }

    <Model> Model find(Schema<Model> schema, String where, String[] args, String orderBy, int position) {
        Cursor cursor = getWritableDatabase().query(schema.getSelectFromTableClause(),
                schema.getDefaultResultColumns(), where, args, null, null, orderBy);
        try {
            if (!cursor.moveToPosition(position)) {
                throw new NoSuchElementException("No row " + position + " in " + schema.getTableName());
            }
            return schema.newModelFromCursor(this, cursor, 0);
        } finally {
            cursor.close();
        }
    }
}
