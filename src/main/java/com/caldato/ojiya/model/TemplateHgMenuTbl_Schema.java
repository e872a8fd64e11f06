/*
 * Describes the TemplateHgMenuTbl table to Orma. It supplies the single id column, the create,
 * drop and insert statements, and the mapping between a model and a SQLite statement or cursor.
 * getInsertStatement, convertToArgs and bindArgs each branch on withoutAutoId, so the SQL and its
 * arguments stay in step. A schema built with a column path gets a table alias for its FROM clause
 * and escaped alias.
 */
package com.caldato.ojiya.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.annotation.OnConflict;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TemplateHgMenuTbl_Schema
        implements Schema<TemplateHgMenuTbl> {

    /**
     * Shared schema without an alias, made at class load and kept as the value returned by
     * Schemas.register.
     */
    public static final TemplateHgMenuTbl_Schema INSTANCE = Schemas.register(new TemplateHgMenuTbl_Schema());

    @Nullable
    private final String $alias;

        /**
         * Integer primary key flagged as generated by the database on insert; its accessors return
         * the model field or the cursor long directly.
         */
        public final ColumnDef<TemplateHgMenuTbl, Long> id;

    
    public TemplateHgMenuTbl_Schema() {
        this(null);
    }
    
    /**
     * A null path yields no alias; a path supplies the alias used by the aliased names below.
     */
    public TemplateHgMenuTbl_Schema(@Nullable Aliases.ColumnPath path) {
        this.$alias = path != null ? path.getAlias() : null;
            this.id = new ColumnDef<TemplateHgMenuTbl, Long>(
                    this, "id", long.class, "INTEGER",
                            ColumnDef.PRIMARY_KEY |
                            ColumnDef.AUTO_VALUE |
                            ColumnDef.AUTOINCREMENT
                ) {
                @Override
                @NonNull
                public Long get(@NonNull TemplateHgMenuTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getSerialized(@NonNull TemplateHgMenuTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getLong(index);
                }
    
            };
        // Filled only once id exists, since it uses that column's qualified name.
        $defaultResultColumns = new String[]{
                id.getQualifiedName(),
        };
    }
    
    @NonNull
    @Override
    public Class<TemplateHgMenuTbl> getModelClass() {
        return TemplateHgMenuTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // Alias t gives `t`; no alias gives null.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // Alias t gives `TemplateHgMenuTbl` AS `t`; no alias gives only the escaped table name.
        return new StringBuilder()
            .append("`TemplateHgMenuTbl`")
            .append($alias != null ? " AS `" + $alias + "`" : "")
            .toString();
    }

    @NonNull
    @Override
    public ColumnDef<TemplateHgMenuTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<TemplateHgMenuTbl, ?>> getColumns() {
        // A new fixed-size list holding only id, made on each call.
        return Arrays.asList(
            id
        );
    }

    private final String[] $defaultResultColumns;
    
    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @NonNull
    @Override
    public List<String> getCreateIndexStatements() {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(
            @OnConflict int onConflict,
            boolean withoutAutoId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // Known modes append their OR clause, and other values throw. For example, NONE with
        // withoutAutoId true gives INSERT INTO `TemplateHgMenuTbl` DEFAULT VALUES.
        switch (onConflict) {
            case OnConflict.NONE:
                break;
            case OnConflict.ROLLBACK:
                builder.append(" OR ROLLBACK");
                break;
            case OnConflict.ABORT:
                builder.append(" OR ABORT");
                break;
            case OnConflict.FAIL:
                builder.append(" OR FAIL");
                break;
            case OnConflict.IGNORE:
                builder.append(" OR IGNORE");
                break;
            case OnConflict.REPLACE:
                builder.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // With id left to the database there is no column to supply, hence DEFAULT VALUES;
        // otherwise one placeholder carries the model's id.
        if (withoutAutoId) {
            builder.append(" INTO `TemplateHgMenuTbl` DEFAULT VALUES");
        } else {
            builder.append(" INTO `TemplateHgMenuTbl` (`id`) VALUES (?)");
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public Object[] convertToArgs(
            @NonNull OrmaConnection conn,
            @NonNull TemplateHgMenuTbl object,
            boolean withoutAutoId) {
        // Length 0 or 1, matching the placeholders of the insert text for the same flag.
        Object[] $bindArgs = new Object[withoutAutoId ? 0 : 1];

        if (!withoutAutoId) {
            $bindArgs[0] = object.id;
        }

        return $bindArgs;
    }

    @Override
    public void bindArgs(
            @NonNull OrmaConnection conn,
            @NonNull SQLiteStatement stmt,
            @NonNull TemplateHgMenuTbl object,
            boolean withoutAutoId) {

        if (!withoutAutoId) {
            // Bound at position 1 because SQLite parameters start at 1.
            stmt.bindLong(1, object.id);
        }
    }
    
    @NonNull
    @Override
    public TemplateHgMenuTbl newModelFromCursor(
            @NonNull OrmaConnection conn,
            @NonNull Cursor cursor, int offset) {
        TemplateHgMenuTbl object = new TemplateHgMenuTbl();

        // offset marks where this table's columns start in the cursor row, allowing reads from
        // joined rows; id is the first column.
        object.id = cursor.getLong(offset + 0);

        return object;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        StringBuilder result = new StringBuilder();
        // AUTOINCREMENT prevents SQLite from reusing ids of deleted rows.
        result.append("CREATE TABLE `TemplateHgMenuTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");

        return result.toString();
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS avoids an error when the table is absent.
        return "DROP TABLE IF EXISTS `TemplateHgMenuTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`TemplateHgMenuTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "TemplateHgMenuTbl";
    }


}
