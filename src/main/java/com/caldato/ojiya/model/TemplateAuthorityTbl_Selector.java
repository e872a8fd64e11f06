/*
 * Builds read queries on TemplateAuthorityTbl through the Orma Selector base, keeping the schema
 * so conditions can refer to its columns. It is made from a connection and schema, or from a
 * relation whose schema it reuses.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateAuthorityTbl_Selector
        extends Selector<TemplateAuthorityTbl, TemplateAuthorityTbl_Selector> {

    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Selector(OrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAuthorityTbl_Selector(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds the condition that id equals value and returns this selector, so calls can chain before
     * the result is read.
     */
    public TemplateAuthorityTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
