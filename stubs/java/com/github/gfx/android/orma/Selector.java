package com.github.gfx.android.orma;

import android.database.DatabaseUtils;

/** Stand-in for the Orma runtime: a SELECT on one table. */
public abstract class Selector<Model, Self extends Selector<Model, Self>> extends OrmaConditions<Model, Self> {
    public Selector(OrmaConnection conn) {
        super(conn);
    }

    public Selector(OrmaConditions<Model, ?> other) {
        super(other);
    }

    public int count() {
        return (int) DatabaseUtils.queryNumEntries(conn.getWritableDatabase(),
                getSchema().getSelectFromTableClause(), where, getBindArgs());
    }

    public Model get(int position) {
        return conn.find(getSchema(), where, getBindArgs(), orderBy, position);
    }

    public Model value() {
        return get(0);
    }
}
