/*
 * Builds UPDATE statements for ShopInfoTbl rows on Orma's Updater, holding the schema so
 * conditions can name columns. idEq restricts the update to one primary key and returns the
 * updater, so values can be added before executing.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class ShopInfoTbl_Updater
        extends Updater<ShopInfoTbl, ShopInfoTbl_Updater> {

    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Updater(OrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ShopInfoTbl_Updater(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    public ShopInfoTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
