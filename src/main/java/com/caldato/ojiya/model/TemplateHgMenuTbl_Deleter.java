/*
 * Builds delete statements for TemplateHgMenuTbl on the Orma Deleter base, which reads the table
 * from getSchema. Built from a relation, it shares that relation's schema.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateHgMenuTbl_Deleter
        extends Deleter<TemplateHgMenuTbl, TemplateHgMenuTbl_Deleter>{

    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Deleter(OrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateHgMenuTbl_Deleter(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

}
