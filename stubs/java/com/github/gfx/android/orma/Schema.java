package com.github.gfx.android.orma;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

/** Stand-in for the Orma runtime: the table description of a model class. */
public interface Schema<Model> {
    Class<Model> getModelClass();

    String getTableAlias();

    String getEscapedTableAlias();

    String getSelectFromTableClause();

    ColumnDef<Model, ?> getPrimaryKey();

    List<ColumnDef<Model, ?>> getColumns();

    String[] getDefaultResultColumns();

    List<String> getCreateIndexStatements();

    String getInsertStatement(int onConflict, boolean withoutAutoId);

    Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId);

    void bindArgs(OrmaConnection conn, SQLiteStatement stmt, Model model, boolean withoutAutoId);

    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);

    String getCreateTableStatement();

    String getDropTableStatement();

    String getEscapedTableName();

    String getTableName();
}
