/*
 * Builds DELETE statements for TemplateTabMenuTbl. It holds the schema so that deletion conditions
 * target that table and its alias.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateTabMenuTbl_Deleter
        extends Deleter<TemplateTabMenuTbl, TemplateTabMenuTbl_Deleter>{

    final TemplateTabMenuTbl_Schema schema;

    public TemplateTabMenuTbl_Deleter(OrmaConnection conn, TemplateTabMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the relation's schema, so a deleter made from a relation points at the same table
     * definition as that relation.
     */
    public TemplateTabMenuTbl_Deleter(TemplateTabMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Schema getSchema() {
        return schema;
    }

}
