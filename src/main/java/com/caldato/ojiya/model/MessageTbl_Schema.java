/*
 * Tells Orma how the MessageTbl table looks and how to move a MessageTbl object in and out of it:
 * one long id column, the create, drop and insert SQL, cursor reading and argument binding. Clause
 * builders quote the table name and add the alias when the schema was built with one.
 * withoutAutoId must be passed the same way to getInsertStatement and to convertToArgs or bindArgs
 * so placeholders and values line up.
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

public class MessageTbl_Schema
        implements Schema<MessageTbl> {

    /**
     * Default schema without an alias, registered through Schemas.register at class
     * initialization.
     */
    public static final MessageTbl_Schema INSTANCE = Schemas.register(new MessageTbl_Schema());

    /**
     * Stays null unless a ColumnPath was given; every alias-aware method checks it.
     */
    @Nullable
    private final String $alias;

        public final ColumnDef<MessageTbl, Long> id;

    
    public MessageTbl_Schema() {
        this(null);
    }
    
    public MessageTbl_Schema(@Nullable Aliases.ColumnPath path) {
        this.$alias = path != null ? path.getAlias() : null;
            // PRIMARY_KEY, AUTO_VALUE and AUTOINCREMENT together match the INTEGER PRIMARY KEY
            // AUTOINCREMENT column in the create statement.
            this.id = new ColumnDef<MessageTbl, Long>(
                    this, "id", long.class, "INTEGER",
                            ColumnDef.PRIMARY_KEY |
                            ColumnDef.AUTO_VALUE |
                            ColumnDef.AUTOINCREMENT
                ) {
                @Override
                @NonNull
                public Long get(@NonNull MessageTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getSerialized(@NonNull MessageTbl object) {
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
        // Filled after id is built, because the qualified name is read from that column
        // definition.
        $defaultResultColumns = new String[]{
                id.getQualifiedName(),
        };
    }
    
    @NonNull
    @Override
    public Class<MessageTbl> getModelClass() {
        return MessageTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // For alias t this returns `t`, and for no alias it returns null.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // For alias t the clause is `MessageTbl` AS `t`, otherwise just `MessageTbl`.
        return new StringBuilder()
            .append("`MessageTbl`")
            .append($alias != null ? " AS `" + $alias + "`" : "")
            .toString();
    }

    @NonNull
    @Override
    public ColumnDef<MessageTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<MessageTbl, ?>> getColumns() {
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
        // MessageTbl declares no indexes, so nothing extra is created.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(
            @OnConflict int onConflict,
            boolean withoutAutoId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // NONE leaves a bare INSERT; the other five values add the matching OR clause.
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
                // Rejects unknown values so no invalid SQL is built.
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        // REPLACE with withoutAutoId false yields INSERT OR REPLACE INTO `MessageTbl` (`id`)
        // VALUES (?). ABORT with true yields INSERT OR ABORT INTO `MessageTbl` DEFAULT VALUES.
        if (withoutAutoId) {
            builder.append(" INTO `MessageTbl` DEFAULT VALUES");
        } else {
            builder.append(" INTO `MessageTbl` (`id`) VALUES (?)");
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public Object[] convertToArgs(
            @NonNull OrmaConnection conn,
            @NonNull MessageTbl object,
            boolean withoutAutoId) {
        // Sized to the statement's placeholders: none for DEFAULT VALUES, one for the id form.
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
            @NonNull MessageTbl object,
            boolean withoutAutoId) {

        if (!withoutAutoId) {
            // The single placeholder is bound at 1, since SQLite bind indexes are 1-based.
            stmt.bindLong(1, object.id);
        }
    }
    
    @NonNull
    @Override
    public MessageTbl newModelFromCursor(
            @NonNull OrmaConnection conn,
            @NonNull Cursor cursor, int offset) {
        MessageTbl object = new MessageTbl();

        // Reads the one column at offset, so this table's columns can sit after another table's in
        // a joined cursor.
        object.id = cursor.getLong(offset + 0);

        return object;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        StringBuilder result = new StringBuilder();
        result.append("CREATE TABLE `MessageTbl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT)");

        return result.toString();
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping an absent table a no-op instead of an error.
        return "DROP TABLE IF EXISTS `MessageTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`MessageTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "MessageTbl";
    }


}
