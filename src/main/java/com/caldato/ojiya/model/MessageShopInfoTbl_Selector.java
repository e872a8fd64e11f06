/*
 * Builds SELECT queries over MessageShopInfoTbl on Orma's Selector base, adding an id equality
 * filter on top of the schema it holds.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class MessageShopInfoTbl_Selector
        extends Selector<MessageShopInfoTbl, MessageShopInfoTbl_Selector> {

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Selector(OrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Selector(MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    public MessageShopInfoTbl_Selector idEq(long value) {
        // Adds the condition id = value and returns the builder for chaining, as in
        // selector().idEq(id).value().
        return where(schema.id, "=", value);
    }

}
