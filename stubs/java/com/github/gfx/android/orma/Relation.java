package com.github.gfx.android.orma;

/** Stand-in for the Orma runtime: conditions on a table, from which queries are made. */
public abstract class Relation<Model, Self extends Relation<Model, Self>> extends OrmaConditions<Model, Self> {
    public Relation(OrmaConnection conn) {
        super(conn);
    }

    public Relation(OrmaConditions<Model, ?> other) {
        super(other);
    }

    public abstract Selector<Model, ?> selector();

    public abstract Updater<Model, ?> updater();

    public abstract Deleter<Model, ?> deleter();

    public abstract Model upsertWithoutTransaction(Model model);
}
