/*
 * Supplies Orma's Deleter base with the MessageTbl schema; deletion itself comes from the base.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class MessageTbl_Deleter
        extends Deleter<MessageTbl, MessageTbl_Deleter>{

    final MessageTbl_Schema schema;

    public MessageTbl_Deleter(OrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Deleter(MessageTbl_Relation relation) {
        super(relation);
        // Takes the schema from the relation passed in, which is how MessageTbl_Relation.deleter
        // builds one.
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

}
