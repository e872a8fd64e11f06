/*
 * Entry point for TemplateTabMenuTbl queries on one connection. It hands out a new selector,
 * updater or deleter that shares its schema, and implements upsert by combining an updater, a
 * selector and a direct insert.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateTabMenuTbl_Relation
        extends Relation<TemplateTabMenuTbl, TemplateTabMenuTbl_Relation> {

    final TemplateTabMenuTbl_Schema schema;

    public TemplateTabMenuTbl_Relation(OrmaConnection conn, TemplateTabMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateTabMenuTbl upsertWithoutTransaction(@NonNull TemplateTabMenuTbl model) {
        long id;
        // No columns are put into values, so both the update and the insert below write no
        // explicit column values.
        ContentValues values = new ContentValues();

        // An id of 0 means the model has no stored row, so the update is skipped. A non-zero id
        // that matches no row makes execute return 0 and falls through to the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            // Re-reads the row by id so the caller gets the stored state rather than its own
            // object.
            return selector().idEq(id).value();
        }

        // The row id returned by the insert is used to read the new row back.
        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateTabMenuTbl_Selector selector() {
        // Each call returns a new selector tied to this relation, so conditions added to one
        // selector are not shared with the next.
        return new TemplateTabMenuTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Updater updater() {
        return new TemplateTabMenuTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Deleter deleter() {
        return new TemplateTabMenuTbl_Deleter(this);
    }

}
