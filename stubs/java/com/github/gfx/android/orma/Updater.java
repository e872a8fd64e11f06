package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.DatabaseUtils;

/** Stand-in for the Orma runtime: an UPDATE on one table. */
public abstract class Updater<Model, Self extends Updater<Model, Self>> extends OrmaConditions<Model, Self> {
    final ContentValues values = new ContentValues();

    public Updater(OrmaConnection conn) {
        super(conn);
    }

    public Updater(OrmaConditions<Model, ?> other) {
        super(other);
    }

    public Self putAll(ContentValues values) {
        this.values.putAll(values);
        return self();
    }

    public int execute() {
        String table = getSchema().getEscapedTableName();
        if (values.size() == 0) {
            return (int) DatabaseUtils.queryNumEntries(conn.getWritableDatabase(), table, where, getBindArgs());
        }
        return conn.getWritableDatabase().update(table, values, where, getBindArgs());
    }
}
