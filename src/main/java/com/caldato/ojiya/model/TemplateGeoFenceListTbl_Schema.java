/*
 * Describes the TemplateGeoFenceListTbl table to Orma: its six columns, how each column is read
 * from a model and from a cursor, and the SQL text for create, drop and insert. One unaliased
 * instance is registered in INSTANCE, while the alias constructor makes copies that carry a table
 * alias. Writing uses getInsertStatement together with convertToArgs or bindArgs. Reading uses
 * getDefaultResultColumns together with newModelFromCursor. Each pair must list the columns in the
 * same order: shop_id, geo_id, radius, latitude, longitude, then id.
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

/** Describes the data structure of the target table. */
public class TemplateGeoFenceListTbl_Schema
        implements Schema<TemplateGeoFenceListTbl> {

    /**
     * Shared schema with no alias. It is created once and passed to Schemas.register, and the
     * value that call returns is what gets stored here.
     */
    public static final TemplateGeoFenceListTbl_Schema INSTANCE = Schemas.register(new TemplateGeoFenceListTbl_Schema());

    /**
     * Table alias taken from the column path, or null for the plain table. The alias getters and
     * the FROM clause built below use it.
     */
    @Nullable
    private final String $alias;

        /**
         * Column definitions that the relation, selector, updater and deleter use to build
         * conditions. id is the primary key. The other five are TEXT columns whose values stay
         * strings, latitude and longitude included, so any SQL ordering or range test on them
         * compares text; for example, '10' sorts before '9'.
         */
        public final ColumnDef<TemplateGeoFenceListTbl, Long> id;
        public final ColumnDef<TemplateGeoFenceListTbl, String> shop_id;
        public final ColumnDef<TemplateGeoFenceListTbl, String> geo_id;
        public final ColumnDef<TemplateGeoFenceListTbl, String> radius;
        public final ColumnDef<TemplateGeoFenceListTbl, String> latitude;
        public final ColumnDef<TemplateGeoFenceListTbl, String> longitude;

    
    /** default constructor */
    public TemplateGeoFenceListTbl_Schema() {
        this(null);
    }
    
    /** constructor for aliased column */
    public TemplateGeoFenceListTbl_Schema(@Nullable Aliases.ColumnPath path) {
        // A null path, which is what the no-argument constructor passes, gives an unaliased
        // schema.
        this.$alias = path != null ? path.getAlias() : null;
            // The id column is flagged PRIMARY_KEY, AUTO_VALUE and AUTOINCREMENT. The insert
            // statement and both argument builders leave id out when withoutAutoId is true, so
            // SQLite can choose it.
            this.id = new ColumnDef<TemplateGeoFenceListTbl, Long>(
                    this, "id", long.class, "INTEGER",
                            ColumnDef.PRIMARY_KEY |
                            ColumnDef.AUTO_VALUE |
                            ColumnDef.AUTOINCREMENT
                ) {
                @Override
                @NonNull
                public Long get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.id;
                }
    
                @Override
                @NonNull
                public Long getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    // Reads the key with getLong at the given index. The boxed result can never be
                    // null, matching the primitive long field on the model.
                    return cursor.getLong(index);
                }
    
            };
            // Flag 0 marks a plain column. The NOT NULL rule for this column comes instead from
            // the create statement and from the null checks in convertToArgs.
            this.shop_id = new ColumnDef<TemplateGeoFenceListTbl, String>(
                    this, "shop_id", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.shop_id;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.shop_id;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
            this.geo_id = new ColumnDef<TemplateGeoFenceListTbl, String>(
                    this, "geo_id", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.geo_id;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.geo_id;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
            this.radius = new ColumnDef<TemplateGeoFenceListTbl, String>(
                    this, "radius", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.radius;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.radius;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
            this.latitude = new ColumnDef<TemplateGeoFenceListTbl, String>(
                    this, "latitude", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.latitude;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.latitude;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
            this.longitude = new ColumnDef<TemplateGeoFenceListTbl, String>(
                    this, "longitude", String.class, "TEXT",
                            0
                ) {
                @Override
                @NonNull
                public String get(@NonNull TemplateGeoFenceListTbl object) {
                    return object.longitude;
                }
    
                @Override
                @NonNull
                public String getSerialized(@NonNull TemplateGeoFenceListTbl object) {
                    return object.longitude;
                }
    
                @Override
                @NonNull
                public String getFromCursor(
                        @NonNull OrmaConnection conn,
                        @NonNull Cursor cursor, int index) {
                    return cursor.getString(index);
                }
    
            };
        // Uses the same order as newModelFromCursor's offsets, which is why id comes last:
        // offset+5 is read as id.
        $defaultResultColumns = new String[]{
            shop_id.getQualifiedName(),
            geo_id.getQualifiedName(),
            radius.getQualifiedName(),
            latitude.getQualifiedName(),
            longitude.getQualifiedName(),
                id.getQualifiedName(),
        };
    }
    
    @NonNull
    @Override
    public Class<TemplateGeoFenceListTbl> getModelClass() {
        return TemplateGeoFenceListTbl.class;
    }

    @Nullable
    @Override
    public String getTableAlias() {
        return $alias;
    }

    @Nullable
    @Override
    public String getEscapedTableAlias() {
        // An alias of t gives t wrapped in backquotes. No alias gives null.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        // With alias t this yields `TemplateGeoFenceListTbl` AS `t`. Without an alias it yields
        // just the quoted table name.
        return new StringBuilder()
            .append("`TemplateGeoFenceListTbl`")
            .append($alias != null ? " AS `" + $alias + "`" : "")
            .toString();
    }

    /**
     * The id column serves as the primary key, and it is the column that reload and upsert match
     * on.
     */
    @NonNull
    @Override
    public ColumnDef<TemplateGeoFenceListTbl, Long> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public List<ColumnDef<TemplateGeoFenceListTbl, ?>> getColumns() {
        // Uses the same column order as the default result columns and the insert statement.
        return Arrays.asList(
            shop_id,
            geo_id,
            radius,
            latitude,
            longitude,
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
        // Any value other than the six OnConflict algorithms is rejected, not ignored.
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
        // withoutAutoId drops id from both the column list and the placeholders, so the statement
        // has five placeholders instead of six. For example, OnConflict.IGNORE with withoutAutoId
        // true gives INSERT OR IGNORE INTO the table with five placeholders.
        if (withoutAutoId) {
            builder.append(" INTO `TemplateGeoFenceListTbl` (`shop_id`,`geo_id`,`radius`,`latitude`,`longitude`) VALUES (?,?,?,?,?)");
        } else {
            builder.append(" INTO `TemplateGeoFenceListTbl` (`shop_id`,`geo_id`,`radius`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?,?)");
        }
        return builder.toString();
    }

    @NonNull
    @Override
    public Object[] convertToArgs(
            @NonNull OrmaConnection conn,
            @NonNull TemplateGeoFenceListTbl object,
            boolean withoutAutoId) {
        // The array length follows the placeholder count of the matching insert statement: 5
        // without the id, or 6 with it, where id sits last at index 5.
        Object[] $bindArgs = new Object[withoutAutoId ? 5 : 6];


        // Each text column is checked before it is stored. A model with a null field therefore
        // fails with an IllegalArgumentException that names the field, before this method returns
        // any arguments.
        if (object.shop_id == null) {
            throw new IllegalArgumentException("TemplateGeoFenceListTbl.shop_id must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[0] = object.shop_id;

        if (object.geo_id == null) {
            throw new IllegalArgumentException("TemplateGeoFenceListTbl.geo_id must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[1] = object.geo_id;

        if (object.radius == null) {
            throw new IllegalArgumentException("TemplateGeoFenceListTbl.radius must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[2] = object.radius;

        if (object.latitude == null) {
            throw new IllegalArgumentException("TemplateGeoFenceListTbl.latitude must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[3] = object.latitude;

        if (object.longitude == null) {
            throw new IllegalArgumentException("TemplateGeoFenceListTbl.longitude must not be null, or use @Nullable to declare it as NULL");
        }
        $bindArgs[4] = object.longitude;
        if (!withoutAutoId) {
            $bindArgs[5] = object.id;
        }

        return $bindArgs;
    }

    /**
     * Binds the same values as convertToArgs directly into a prepared statement, using 1-based
     * positions: shop_id at 1 through longitude at 5, and id at 6 only when withoutAutoId is
     * false. It has no null checks of its own and relies on SQLiteStatement.bindString, which
     * rejects a null value with IllegalArgumentException.
     */
    @Override
    public void bindArgs(
            @NonNull OrmaConnection conn,
            @NonNull SQLiteStatement stmt,
            @NonNull TemplateGeoFenceListTbl object,
            boolean withoutAutoId) {


        stmt.bindString(1, object.shop_id);

        stmt.bindString(2, object.geo_id);

        stmt.bindString(3, object.radius);

        stmt.bindString(4, object.latitude);

        stmt.bindString(5, object.longitude);
        if (!withoutAutoId) {
            stmt.bindLong(6, object.id);
        }
    }
    
    @NonNull
    @Override
    public TemplateGeoFenceListTbl newModelFromCursor(
            @NonNull OrmaConnection conn,
            @NonNull Cursor cursor, int offset) {
        // Creates a blank model and fills it from consecutive columns starting at offset. This
        // lets a cursor whose projection puts these six columns after other columns pass their
        // start index; with offset 3, shop_id is read at 3 and id at 8.
        TemplateGeoFenceListTbl object = new TemplateGeoFenceListTbl();

        object.shop_id = cursor.getString(offset + 0);
        object.geo_id = cursor.getString(offset + 1);
        object.radius = cursor.getString(offset + 2);
        object.latitude = cursor.getString(offset + 3);
        object.longitude = cursor.getString(offset + 4);
        object.id = cursor.getLong(offset + 5);

        return object;
    }

    @NonNull
    @Override
    public String getCreateTableStatement() {
        StringBuilder result = new StringBuilder();
        // Every text column is NOT NULL, matching the checks in convertToArgs. Because id is
        // declared INTEGER PRIMARY KEY AUTOINCREMENT, it is SQLite's row id, which is why the
        // relation's findByRowId call returns the row it just inserted.
        result.append("CREATE TABLE `TemplateGeoFenceListTbl` (`shop_id` TEXT NOT NULL, `geo_id` TEXT NOT NULL, `radius` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");

        return result.toString();
    }

    @NonNull
    @Override
    public String getDropTableStatement() {
        // IF EXISTS lets the drop run whether or not the table was ever created.
        return "DROP TABLE IF EXISTS `TemplateGeoFenceListTbl`";
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        // Escaped form for use in SQL text. getTableName below returns the bare name.
        return "`TemplateGeoFenceListTbl`";
    }

    @NonNull
    @Override
    public String getTableName() {
        return "TemplateGeoFenceListTbl";
    }


}
