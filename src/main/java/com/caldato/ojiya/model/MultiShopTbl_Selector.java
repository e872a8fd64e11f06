/*
 * Builds read queries over MultiShopTbl rows on Orma's Selector, with the schema given directly or
 * taken from the relation that creates it. idEq adds an id = value condition and returns the same
 * selector type for chaining.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class MultiShopTbl_Selector
        extends Selector<MultiShopTbl, MultiShopTbl_Selector> {

    final MultiShopTbl_Schema schema;

    public MultiShopTbl_Selector(OrmaConnection conn, MultiShopTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MultiShopTbl_Selector(MultiShopTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MultiShopTbl_Schema getSchema() {
        return schema;
    }

    
    public MultiShopTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
