/*
 * Entry point for ShopInfoTbl rows: the selector, updater and deleter are created from this
 * relation and share its schema. Upsert writes device_id by updating the row with the model's id
 * when such a row exists, and by inserting otherwise; either way the stored row is read back and
 * returned.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class ShopInfoTbl_Relation
        extends Relation<ShopInfoTbl, ShopInfoTbl_Relation> {

    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Relation(OrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public ShopInfoTbl upsertWithoutTransaction(@NonNull ShopInfoTbl model) {
        long id;
        ContentValues values = new ContentValues();
        // Only device_id goes in, so the update never rewrites the key and the insert leaves id to
        // the database.
        values.put("`device_id`", model.device_id);

        // An id of 0 goes straight to the insert, as does a nonzero id that matches no row.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public ShopInfoTbl_Selector selector() {
        return new ShopInfoTbl_Selector(this);
    }

    @NonNull
    @Override
    public ShopInfoTbl_Updater updater() {
        return new ShopInfoTbl_Updater(this);
    }

    @NonNull
    @Override
    public ShopInfoTbl_Deleter deleter() {
        return new ShopInfoTbl_Deleter(this);
    }

}
