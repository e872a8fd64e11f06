/*
 * Describes the ShopInfoTbl table to Orma: a text device_id that may not be null and an id primary
 * key assigned by the database, with the SQL to create, drop, select from and insert into it. It
 * turns a ShopInfoTbl into statement arguments and rebuilds one from a cursor. A shared unaliased
 * instance is registered at class load, and other instances can carry a table alias. device_id
 * comes before id in the result columns, column list, insert SQL, bind positions and cursor
 * offsets, and these orders must stay in step.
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

public class ShopInfoTbl_Schema
        implements Schema<ShopInfoTbl> {

    /**
     * Built with no path, so the alias is null.
     */
    public static final ShopInfoTbl_Schema INSTANCE = Schemas.register(new ShopInfoTbl_Schema());

    @Nullable
    private final String $alias;

        public final ColumnDef<ShopInfoTbl, Long> id;
        public final ColumnDef<ShopInfoTbl, String> device_id;

    
    public ShopInfoTbl_Schema() {
        this(null);
    }
    
    public ShopInfoTbl_Schema(@Nullable Aliases.ColumnPath path) {
        this.$alias = path != null ? path.getAlias() : null;
            // The accessors hand back the object's id unchanged and read it from a cursor as a
            // long.
            this.id = new ColumnDef<ShopInfoTbl, Long>(
                    this, "id", long.class, "INTEGER",
                            ColumnDef.PRIMARY_KEY |
                            ColumnDef.AUTO_VALUE |
                            ColumnDef.AUTOINCREMENT
                ) {
                @Override
                @NonNull
                public Long get(@NonNull ShopInfoTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getSerialized(@NonNull ShopInfoTbl object) {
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
            // Flags of 0 mark a plain column; the text passes through unchanged in both
            // directions.
            this.device_id = new ColumnDef<ShopInfoTbl, String>(
                    this, "device_id", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull ShopInfoTbl object) {
                    return object.device_id;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull ShopInfoTbl object) {
                    return object.device_id;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
        // Runs after both columns are assigned because it asks each for its qualified name; the
        // order here matches the positions newModelFromCursor reads.
        $defaultResultColumns = new String[]{
            device_id.getQualifiedName(),
                id.getQualifiedName(),
        };
    }
    
    @NonNull
    @Override
    public Class<ShopInfoTbl> getModelClass() {
        return ShopInfoTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // Quotes the alias in backticks, so s becomes `s`; null when there is no alias.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // With alias s this gives `ShopInfoTbl` AS `s`.
        return new StringBuilder()
            .append("`ShopInfoTbl`")
            .append($alias != null ? " AS `" + $alias + "`" : "")
            .toString();
    }

    @NonNull
    @Override
    public ColumnDef<ShopInfoTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<ShopInfoTbl, ?>> getColumns() {
        // Same order as the default result columns.
        return Arrays.asList(
            device_id,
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
        // No indexes beyond the primary key.
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public String getInsertStatement(
            @OnConflict int onConflict,
            boolean withoutAutoId) {
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // NONE adds no OR clause; any value other than the six listed throws.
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
        // Without id only device_id is written, so (IGNORE, true) gives INSERT OR IGNORE INTO
        // `ShopInfoTbl` (`device_id`) VALUES (?); with id, it is appended as the second
        // placeholder.
        if (withoutAutoId) {
            builder.append(" INTO `ShopInfoTbl` (`device_id`) VALUES (?)");
        } else {
            builder.append(" INTO `ShopInfoTbl` (`device_id`,`id`) VALUES (?,?)");
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public Object[] convertToArgs(
            @NonNull OrmaConnection conn,
            @NonNull ShopInfoTbl object,
            boolean withoutAutoId) {
        // One slot per placeholder of the matching insert statement.
        Object[] $bindArgs = new Object[withoutAutoId ? 1 : 2];


        // Rejects a null device_id here, before any SQL runs, as the column is NOT NULL.
        if (object.device_id == null) {
            throw new IllegalArgumentException("ShopInfoTbl.device_id must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[0] = object.device_id;
        // For device_id abc and id 5 the result is [abc, 5], or just [abc] when the id is left to
        // the database.
        if (!withoutAutoId) {
            $bindArgs[1] = object.id;
        }

        return $bindArgs;
    }

    @Override
    public void bindArgs(
            @NonNull OrmaConnection conn,
            @NonNull SQLiteStatement stmt,
            @NonNull ShopInfoTbl object,
            boolean withoutAutoId) {


        // Positions follow the insert column list: device_id at 1, and id at 2 when present.
        stmt.bindString(1, object.device_id);
        if (!withoutAutoId) {
            stmt.bindLong(2, object.id);
        }
    }
    
    @NonNull
    @Override
    public ShopInfoTbl newModelFromCursor(
            @NonNull OrmaConnection conn,
            @NonNull Cursor cursor, int offset) {
        ShopInfoTbl object = new ShopInfoTbl();

        // With offset 3, device_id is read from column 3 and id from column 4.
        object.device_id = cursor.getString(offset + 0);
        object.id = cursor.getLong(offset + 1);

        return object;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        StringBuilder result = new StringBuilder();
        // NOT NULL on device_id matches the check in convertToArgs; AUTOINCREMENT keeps SQLite
        // from reusing the ids of deleted rows.
        result.append("CREATE TABLE `ShopInfoTbl` (`device_id` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");

        return result.toString();
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS makes dropping a missing table a no-op.
        return "DROP TABLE IF EXISTS `ShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`ShopInfoTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "ShopInfoTbl";
    }


}
