/*
 * Builds delete statements for TemplateAuthorityTbl on the Orma Deleter base, which learns the
 * table through getSchema. A deleter made from a relation takes that relation's schema, so both
 * work on the same table.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateAuthorityTbl_Deleter
        extends Deleter<TemplateAuthorityTbl, TemplateAuthorityTbl_Deleter>{

    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Deleter(OrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAuthorityTbl_Deleter(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }

}
