/*
 * Gives Orma's Deleter base the MessageShopInfoTbl schema; the base supplies the delete logic.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class MessageShopInfoTbl_Deleter
        extends Deleter<MessageShopInfoTbl, MessageShopInfoTbl_Deleter>{

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Deleter(OrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageShopInfoTbl_Deleter(MessageShopInfoTbl_Relation relation) {
        super(relation);
        // Copies the schema from the relation, which is how MessageShopInfoTbl_Relation.deleter
        // builds one.
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

}
