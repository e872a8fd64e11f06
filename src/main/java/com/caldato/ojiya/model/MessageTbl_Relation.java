/*
 * Anchors MessageTbl queries: selector, updater and deleter each return a new builder over this
 * relation and its schema. upsertWithoutTransaction tries an update by id. When that touches no
 * row, it inserts and reads the row back by its row id.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class MessageTbl_Relation
        extends Relation<MessageTbl, MessageTbl_Relation> {

    final MessageTbl_Schema schema;

    public MessageTbl_Relation(OrmaConnection conn, MessageTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public MessageTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public MessageTbl upsertWithoutTransaction(@NonNull MessageTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // The && skips the update for id 0. For id 12 with no row present, the update returns 0
        // and control reaches the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public MessageTbl_Selector selector() {
        return new MessageTbl_Selector(this);
    }

    @NonNull
    @Override
    public MessageTbl_Updater updater() {
        return new MessageTbl_Updater(this);
    }

    @NonNull
    @Override
    public MessageTbl_Deleter deleter() {
        return new MessageTbl_Deleter(this);
    }

}
