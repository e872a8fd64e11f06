/*
 * Builds update statements for TemplateGeoFenceListTbl on the Orma Updater base, keeping the table
 * schema so conditions can refer to its columns. It is made either from a connection and schema or
 * from a relation, whose schema it then shares.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateGeoFenceListTbl_Updater
        extends Updater<TemplateGeoFenceListTbl, TemplateGeoFenceListTbl_Updater> {

    final TemplateGeoFenceListTbl_Schema schema;

    public TemplateGeoFenceListTbl_Updater(OrmaConnection conn, TemplateGeoFenceListTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateGeoFenceListTbl_Updater(TemplateGeoFenceListTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Restricts the update to the row whose id equals value and returns this updater so calls can
     * chain.
     */
    public TemplateGeoFenceListTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
