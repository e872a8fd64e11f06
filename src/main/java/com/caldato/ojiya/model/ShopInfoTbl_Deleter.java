/*
 * Builds DELETE statements for ShopInfoTbl rows on Orma's Deleter, keeping the table schema that
 * the relation or caller supplies so the target table and column names come from it.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class ShopInfoTbl_Deleter
        extends Deleter<ShopInfoTbl, ShopInfoTbl_Deleter>{

    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Deleter(OrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ShopInfoTbl_Deleter(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }

}
