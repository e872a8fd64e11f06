/*
 * Builds UPDATE statements for the TemplateHgMenuTbl table. It holds the schema so that conditions
 * like the id match refer to that schema's id column.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateHgMenuTbl_Updater
        extends Updater<TemplateHgMenuTbl, TemplateHgMenuTbl_Updater> {

    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Updater(OrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateHgMenuTbl_Updater(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Narrows the update to rows whose id equals value and returns this updater, so values can
     * then be put and the update executed.
     */
    public TemplateHgMenuTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
