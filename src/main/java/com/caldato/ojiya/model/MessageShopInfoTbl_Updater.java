/*
 * Builds UPDATE operations on MessageShopInfoTbl on Orma's Updater base; it keeps the schema and
 * adds an id filter.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class MessageShopInfoTbl_Updater
        extends Updater<MessageShopInfoTbl, MessageShopInfoTbl_Updater> {

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Updater(OrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Updater(MessageShopInfoTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    public MessageShopInfoTbl_Updater idEq(long value) {
        // Limits the update to the row whose id equals value and returns the builder, so the
        // relation can chain putAll and execute.
        return where(schema.id, "=", value);
    }

}
