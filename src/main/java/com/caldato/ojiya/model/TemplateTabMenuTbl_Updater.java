/*
 * Builds UPDATE statements for TemplateTabMenuTbl. It holds the schema so that conditions like the
 * id match refer to that schema's id column.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateTabMenuTbl_Updater
        extends Updater<TemplateTabMenuTbl, TemplateTabMenuTbl_Updater> {

    final TemplateTabMenuTbl_Schema schema;

    public TemplateTabMenuTbl_Updater(OrmaConnection conn, TemplateTabMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTabMenuTbl_Updater(TemplateTabMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Limits the update to the row with this id and returns this updater, so values can be put and
     * execute run next.
     */
    public TemplateTabMenuTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
