/*
 * Builds UPDATE statements for MessageTbl rows on Orma's Updater, holding the schema so conditions
 * can name its columns. idEq limits the update to the row with the given primary key and returns
 * the updater for further chaining.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class MessageTbl_Updater
        extends Updater<MessageTbl, MessageTbl_Updater> {

    final MessageTbl_Schema schema;

    public MessageTbl_Updater(OrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public MessageTbl_Updater(MessageTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    
    public MessageTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
