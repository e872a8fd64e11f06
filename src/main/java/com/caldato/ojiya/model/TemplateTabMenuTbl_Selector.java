/*
 * Builds read queries over TemplateTabMenuTbl. It keeps the schema so that column conditions like
 * the id match use that schema's column definitions.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateTabMenuTbl_Selector
        extends Selector<TemplateTabMenuTbl, TemplateTabMenuTbl_Selector> {

    final TemplateTabMenuTbl_Schema schema;

    public TemplateTabMenuTbl_Selector(OrmaConnection conn, TemplateTabMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTabMenuTbl_Selector(TemplateTabMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTabMenuTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds an "id = value" condition and returns this selector, so more conditions or a fetch such
     * as value() can follow.
     */
    public TemplateTabMenuTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
