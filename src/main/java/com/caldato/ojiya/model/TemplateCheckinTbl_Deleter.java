/*
 * Builds delete statements for TemplateCheckinTbl on the Orma Deleter base, which finds the table
 * through getSchema. Made from a relation, it takes that relation's schema so both address the
 * same table.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateCheckinTbl_Deleter
        extends Deleter<TemplateCheckinTbl, TemplateCheckinTbl_Deleter>{

    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Deleter(OrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateCheckinTbl_Deleter(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }

}
