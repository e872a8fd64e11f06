/*
 * Builds DELETE statements for MultiShopTbl rows on Orma's Deleter; it holds the table schema,
 * taken directly or from the relation that creates it, so conditions and the target table come
 * from one source.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class MultiShopTbl_Deleter
        extends Deleter<MultiShopTbl, MultiShopTbl_Deleter>{

    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Deleter(OrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MultiShopTbl_Deleter(MultiShopTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }

}
