/*
 * Builds DELETE statements for TemplateAccessMapTbl rows on Orma's Deleter. It keeps the table
 * schema, passed in directly or taken from the relation whose deleter() creates it, so the target
 * table and column names come from that schema.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateAccessMapTbl_Deleter
        extends Deleter<TemplateAccessMapTbl, TemplateAccessMapTbl_Deleter>{

    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Deleter(OrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAccessMapTbl_Deleter(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }

}
