/*
 * Builds read queries over MessageTbl rows on top of Orma's Selector, keeping the table schema so
 * conditions can name its columns. It starts either from a connection plus schema or from a
 * relation, whose schema it reuses.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class MessageTbl_Selector
        extends Selector<MessageTbl, MessageTbl_Selector> {

    final MessageTbl_Schema schema;

    public MessageTbl_Selector(OrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Selector(MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    
    public MessageTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
