/*
 * Entry point for work on TemplateCheckinTbl. It holds the schema and creates selectors, updaters
 * and deleters from itself so they share it. Its upsert updates a stored row when the id matches
 * one, inserts otherwise, and returns the row as read from the database.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateCheckinTbl_Relation
        extends Relation<TemplateCheckinTbl, TemplateCheckinTbl_Relation> {

    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Relation(OrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateCheckinTbl upsertWithoutTransaction(@NonNull TemplateCheckinTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // An id of 0 skips the update. An update that changes 0 rows, meaning no row has this id,
        // also falls through to the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            // Reads the stored row back by id instead of returning the object passed in.
            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        // conn.insert returns the new row id, which findByRowId uses to load the new row.
        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateCheckinTbl_Selector selector() {
        return new TemplateCheckinTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Updater updater() {
        return new TemplateCheckinTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Deleter deleter() {
        return new TemplateCheckinTbl_Deleter(this);
    }

}
