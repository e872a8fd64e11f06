package com.github.gfx.android.orma;

import android.database.Cursor;

/** Stand-in for the Orma runtime: one column of a schema. */
public abstract class ColumnDef<Model, Type> {
    public static final int PRIMARY_KEY = 1;
    public static final int AUTO_VALUE = 2;
    public static final int AUTOINCREMENT = 4;

    public final Schema<Model> schema;
    public final String name;

    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
    }

    public abstract Type get(Model model);

    public abstract Object getSerialized(Model model);

    public abstract Type getFromCursor(OrmaConnection conn, Cursor cursor, int index);

    public String getQualifiedName() {
        String alias = schema.getEscapedTableAlias();
        return (alias != null ? alias + "." : "") + '`' + name + '`';
    }

    public String orderInAscending() {
        return getQualifiedName() + " ASC";
    }

    public String orderInDescending() {
        return getQualifiedName() + " DESC";
    }
}
