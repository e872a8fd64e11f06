/*
 * Entry point for work on TemplateAuthorityTbl. It holds the schema and hands out a selector,
 * updater or deleter built from itself, so each shares this schema. Its upsert updates a stored
 * row by id, or else inserts a new row, and returns the row as read back from the database.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateAuthorityTbl_Relation
        extends Relation<TemplateAuthorityTbl, TemplateAuthorityTbl_Relation> {

    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Relation(OrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateAuthorityTbl upsertWithoutTransaction(@NonNull TemplateAuthorityTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // An id of 0 skips the update. execute returns the number of rows changed, so 0 there also
        // falls through to the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            // Reads the row back by id so the caller gets what is stored, not the object passed
            // in.
            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        // The insert returns a row id, and findByRowId fetches that new row as a model.
        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateAuthorityTbl_Selector selector() {
        return new TemplateAuthorityTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Updater updater() {
        return new TemplateAuthorityTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Deleter deleter() {
        return new TemplateAuthorityTbl_Deleter(this);
    }

}
