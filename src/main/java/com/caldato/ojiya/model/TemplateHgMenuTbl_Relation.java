/*
 * Entry point for work on TemplateHgMenuTbl. It keeps the schema and builds selectors, updaters
 * and deleters from itself, so all of them share it. Its upsert updates the row with the model's
 * id when one exists, else inserts, and returns the row as stored.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateHgMenuTbl_Relation
        extends Relation<TemplateHgMenuTbl, TemplateHgMenuTbl_Relation> {

    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Relation(OrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateHgMenuTbl upsertWithoutTransaction(@NonNull TemplateHgMenuTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // An id of 0 goes straight to insert, and so does an update that changes no rows because
        // no row has the id.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            // Loads the row back by id, so the result reflects the database rather than the
            // argument.
            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        // The row id returned by the insert is used to fetch the new row as a model.
        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateHgMenuTbl_Selector selector() {
        return new TemplateHgMenuTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Updater updater() {
        return new TemplateHgMenuTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Deleter deleter() {
        return new TemplateHgMenuTbl_Deleter(this);
    }

}
