/*
 * Entry point for MultiShopTbl rows: it hands out a selector, updater and deleter bound to itself
 * and sharing its schema, and implements upsert. Upsert first tries an update by id, then falls
 * back to an insert, and in both cases reads the stored row back.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class MultiShopTbl_Relation
        extends Relation<MultiShopTbl, MultiShopTbl_Relation> {

    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Relation(OrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public MultiShopTbl upsertWithoutTransaction(@NonNull MultiShopTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // An id of 0 skips the update; a nonzero id whose update touches no row, such as 7 when
        // there is no row 7, also falls through to the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public MultiShopTbl_Selector selector() {
        return new MultiShopTbl_Selector(this);
    }

    @NonNull
    @Override
    public MultiShopTbl_Updater updater() {
        return new MultiShopTbl_Updater(this);
    }

    @NonNull
    @Override
    public MultiShopTbl_Deleter deleter() {
        return new MultiShopTbl_Deleter(this);
    }

}
