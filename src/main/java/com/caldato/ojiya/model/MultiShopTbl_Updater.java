/*
 * Builds UPDATE statements for MultiShopTbl rows on Orma's Updater. The relation's upsert uses
 * idEq to aim the update at one primary key, then reads the affected row count to decide whether
 * to insert instead.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class MultiShopTbl_Updater
        extends Updater<MultiShopTbl, MultiShopTbl_Updater> {

    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Updater(OrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MultiShopTbl_Updater(MultiShopTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }

    
    public MultiShopTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
