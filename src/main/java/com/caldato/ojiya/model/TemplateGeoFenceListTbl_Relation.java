/*
 * Represents the TemplateGeoFenceListTbl table as an Orma relation. It is the entry point from
 * which selector(), updater() and deleter() build typed query objects. Its own id methods add
 * conditions and orderings to the relation itself. upsertWithoutTransaction updates an existing
 * row by id or inserts a new one, then reads the stored row back through a selector or by row id.
 * It opens no transaction of its own, so a caller that needs the update-or-insert to be atomic
 * must wrap the call in one.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

import java.util.Arrays;
import java.util.Collection;

public class TemplateGeoFenceListTbl_Relation
        extends Relation<TemplateGeoFenceListTbl, TemplateGeoFenceListTbl_Relation> {

    final TemplateGeoFenceListTbl_Schema schema;

    public TemplateGeoFenceListTbl_Relation(OrmaConnection conn, TemplateGeoFenceListTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateGeoFenceListTbl_Relation(TemplateGeoFenceListTbl_Relation other) {
        super(other);
        this.schema = other.getSchema();
    }

    @Override
    public TemplateGeoFenceListTbl_Relation clone() {
        return new TemplateGeoFenceListTbl_Relation(this);
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Fetches a fresh copy of the model's row by matching its id through a selector. The model
     * passed in is only read for its id and is not changed.
     */
    @CheckResult
    @NonNull
    public TemplateGeoFenceListTbl reload(@NonNull TemplateGeoFenceListTbl model) {
        return selector().idEq(model.id).value();
    }

    
    @Override
    @NonNull
    public TemplateGeoFenceListTbl upsertWithoutTransaction(@NonNull TemplateGeoFenceListTbl model) {
        long id;
        // Holds the five data columns, keyed by their backquoted names. The id column is left out,
        // so the update never rewrites the key and the insert lets SQLite assign it.
        ContentValues values = new ContentValues();
        values.put("`shop_id`", model.shop_id); // NOT NULL
        values.put("`geo_id`", model.geo_id); // NOT NULL
        values.put("`radius`", model.radius); // NOT NULL
        values.put("`latitude`", model.latitude); // NOT NULL
        values.put("`longitude`", model.longitude); // NOT NULL

        // if there is a unique object (currently queried object), just update it.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id; // as is

            // Reads the row back so the returned object reflects what is stored, not the caller's
            // instance.
            return selector().idEq(id).value();
        }

        // OnConflict.NONE adds no OR clause, so a constraint violation fails the insert.
        id = conn.insert(schema, values, OnConflict.NONE);

        // This point is reached when id is 0 or when the update matched no row. Because id is an
        // INTEGER PRIMARY KEY AUTOINCREMENT, the insert's row id is the new id. For example, a
        // model with id 7 and no row 7 comes back with a newly assigned id, not 7.
        return conn.findByRowId(schema, id);
    }


    /**
     * The selector, updater and deleter are each built from this relation through their relation
     * constructors, which take its schema.
     */
    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Selector selector() {
        return new TemplateGeoFenceListTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Updater updater() {
        return new TemplateGeoFenceListTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Deleter deleter() {
        return new TemplateGeoFenceListTbl_Deleter(this);
    }

    
    public TemplateGeoFenceListTbl_Relation idEq(long value) {
        return where(schema.id, "=", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idNotEq(long value) {
        return where(schema.id, "<>", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idIn(@NonNull Collection<Long> collection) {
        return in(false, schema.id, collection);
    }
    
    public TemplateGeoFenceListTbl_Relation idNotIn(@NonNull Collection<Long> collection) {
        return in(true, schema.id, collection);
    }
    
    public final TemplateGeoFenceListTbl_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final TemplateGeoFenceListTbl_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public TemplateGeoFenceListTbl_Relation idLt(long value) {
        return where(schema.id, "<", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idLe(long value) {
        return where(schema.id, "<=", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idGt(long value) {
        return where(schema.id, ">", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idGe(long value) {
        return where(schema.id, ">=", value);
    }
    
    public TemplateGeoFenceListTbl_Relation idBetween(long min, long max) {
        return whereBetween(schema.id, min, max);
    }

    
    /**
     * Adds an ascending id ordering through the relation's own orderBy. orderByIdDesc below is the
     * descending form.
     */
    public TemplateGeoFenceListTbl_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public TemplateGeoFenceListTbl_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
