package com.github.gfx.android.orma;

/** Stand-in for the Orma runtime: a DELETE on one table. */
public abstract class Deleter<Model, Self extends Deleter<Model, Self>> extends OrmaConditions<Model, Self> {
    public Deleter(OrmaConnection conn) {
        super(conn);
    }

    public Deleter(OrmaConditions<Model, ?> other) {
        super(other);
    }

    public int execute() {
        return conn.getWritableDatabase().delete(getSchema().getEscapedTableName(), where, getBindArgs());
    }
}
