/*
 * Builds read queries over ShopInfoTbl rows on Orma's Selector, holding the schema so conditions
 * can name its columns. The relation's upsert uses idEq to read back the row it has just updated
 * by primary key.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class ShopInfoTbl_Selector
        extends Selector<ShopInfoTbl, ShopInfoTbl_Selector> {

    final ShopInfoTbl_Schema schema;

    public ShopInfoTbl_Selector(OrmaConnection conn, ShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public ShopInfoTbl_Selector(ShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public ShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    public ShopInfoTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
