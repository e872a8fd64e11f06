package com.github.gfx.android.orma;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the Orma runtime: the WHERE and ORDER BY state of a query on one table. */
public abstract class OrmaConditions<Model, Self extends OrmaConditions<Model, Self>> {
    protected final OrmaConnection conn;
    String where;
    final List<String> args = new ArrayList<>();
    String orderBy;

    public OrmaConditions(OrmaConnection conn) {
        this.conn = conn;
    }

    public OrmaConditions(OrmaConditions<Model, ?> other) {
        this(other.conn);
        where = other.where;
        args.addAll(other.args);
        orderBy = other.orderBy;
    }

    public abstract Schema<Model> getSchema();

    @SuppressWarnings("unchecked")
    protected Self self() {
        return (Self) this;
    }

    public Self where(String clause, Object... values) {
        clause = "(" + clause + ")";
        where = where == null ? clause : where + " AND " + clause;
        for (Object value : values) {
            args.add(String.valueOf(value));
        }
        return self();
    }

    public Self where(ColumnDef<Model, ?> column, String op, Object value) {
        return where(column.getQualifiedName() + " " + op + " ?", value);
    }

    public Self in(boolean not, ColumnDef<Model, ?> column, Collection<?> values) {
        StringBuilder clause = new StringBuilder(column.getQualifiedName()).append(not ? " NOT IN (" : " IN (");
        for (int i = 0; i < values.size(); i++) {
            clause.append(i == 0 ? "?" : ",?");
        }
        return where(clause.append(')').toString(), values.toArray());
    }

    public Self whereBetween(ColumnDef<Model, ?> column, Object min, Object max) {
        return where(column.getQualifiedName() + " BETWEEN ? AND ?", min, max);
    }

    public Self orderBy(String term) {
        orderBy = orderBy == null ? term : orderBy + ", " + term;
        return self();
    }

    String[] getBindArgs() {
        return args.toArray(new String[0]);
    }
}
