/*
 * Entry point for TemplateTbl queries on one connection. It creates a new selector, updater or
 * deleter that shares its schema, and implements upsert as an update by id followed by an insert
 * when needed.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateTbl_Relation
        extends Relation<TemplateTbl, TemplateTbl_Relation> {

    final TemplateTbl_Schema schema;

    public TemplateTbl_Relation(OrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateTbl upsertWithoutTransaction(@NonNull TemplateTbl model) {
        long id;
        // values stays empty, so neither the update nor the insert sets any column explicitly.
        ContentValues values = new ContentValues();

        // Id 0 skips the update. A non-zero id whose update changes 0 rows is treated as missing
        // and inserted instead.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            // Returns the row as stored, read back by its id.
            return selector().idEq(id).value();
        }

        // The inserted row's row id is what findByRowId uses to load the result.
        id = conn.insert(schema, values, OnConflict.NONE);

        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateTbl_Selector selector() {
        // A new selector on every call, so conditions never carry over between queries.
        return new TemplateTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateTbl_Updater updater() {
        return new TemplateTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateTbl_Deleter deleter() {
        return new TemplateTbl_Deleter(this);
    }

}
