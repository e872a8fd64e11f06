/*
 * Builds update statements for TemplateCheckinTbl through the Orma Updater base, keeping the
 * schema for column names. It comes either from a connection and schema or from a relation, whose
 * schema it takes.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateCheckinTbl_Updater
        extends Updater<TemplateCheckinTbl, TemplateCheckinTbl_Updater> {

    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Updater(OrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateCheckinTbl_Updater(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Restricts the update to the row with this id; if none matches, execute changes no rows.
     */
    public TemplateCheckinTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
