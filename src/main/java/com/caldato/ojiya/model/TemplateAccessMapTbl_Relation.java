/*
 * Entry point for TemplateAccessMapTbl rows: it creates a selector, updater and deleter from
 * itself that share its schema, and implements upsert. Upsert attempts an update of the row whose
 * id matches the model, inserts when that does not apply, and then returns the stored row read
 * back from the database.
 */
package com.caldato.ojiya.model;

import android.content.ContentValues;
import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.OnConflict;

public class TemplateAccessMapTbl_Relation
        extends Relation<TemplateAccessMapTbl, TemplateAccessMapTbl_Relation> {

    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Relation(OrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }

    
    @Override
    @NonNull
    public TemplateAccessMapTbl upsertWithoutTransaction(@NonNull TemplateAccessMapTbl model) {
        long id;
        ContentValues values = new ContentValues();

        // An id of 0 skips the update; a nonzero id such as 12 with no row 12 updates nothing and
        // also falls through to the insert.
        if (model.id != 0 && updater().idEq(model.id).putAll(values).execute() != 0) {
            id = model.id;

            return selector().idEq(id).value();
        }

        id = conn.insert(schema, values, OnConflict.NONE);

        // The insert returns the new rowid, which in this table equals id because id is an INTEGER
        // PRIMARY KEY.
        return conn.findByRowId(schema, id);
    }


    @NonNull
    @Override
    public TemplateAccessMapTbl_Selector selector() {
        return new TemplateAccessMapTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Updater updater() {
        return new TemplateAccessMapTbl_Updater(this);
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Deleter deleter() {
        return new TemplateAccessMapTbl_Deleter(this);
    }

}
