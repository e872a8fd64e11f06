/*
 * Acts as the entry point for MessageShopInfoTbl queries: it holds the schema and hands out a new
 * selector, updater and deleter, each built from this relation. upsertWithoutTransaction combines
 * them by trying an update by id. If that fails, it inserts and reads the row back by row id.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class MessageShopInfoTbl_Relation
        extends Relation<MessageShopInfoTbl, MessageShopInfoTbl_Relation> {

    final MessageShopInfoTbl_Schema schema;

    public MessageShopInfoTbl_Relation(OrmaConnection conn, MessageShopInfoTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public MessageShopInfoTbl upsertWithoutTransaction(@NonNull MessageShopInfoTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // The update runs only for a nonzero id. Id 0 goes straight to the insert, and id 7 with
        // no matching row gets a count of 0 and falls through too.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public MessageShopInfoTbl_Selector selector() {
        return new MessageShopInfoTbl_Selector(this);
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Updater updater() {
        return new MessageShopInfoTbl_Updater(this);
    }

    @NonNull
    @Override
    public MessageShopInfoTbl_Deleter deleter() {
        return new MessageShopInfoTbl_Deleter(this);
    }

}
