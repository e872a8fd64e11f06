/*
 * Builds update statements for TemplateAccessMapTbl on the Orma Updater base, using the stored
 * schema to name columns in conditions. It is made either from a bare connection and schema or
 * from a relation, whose schema it then shares.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateAccessMapTbl_Updater
        extends Updater<TemplateAccessMapTbl, TemplateAccessMapTbl_Updater> {

    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Updater(OrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAccessMapTbl_Updater(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Limits the update to the row with this id and returns this updater for chaining; if no row
     * has that id, execute changes nothing.
     */
    public TemplateAccessMapTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
