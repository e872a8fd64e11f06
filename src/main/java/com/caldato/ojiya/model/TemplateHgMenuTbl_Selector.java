/*
 * Builds read queries over the TemplateHgMenuTbl table. It keeps the schema it was given, so
 * column conditions such as the id match use that schema's column definitions.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateHgMenuTbl_Selector
        extends Selector<TemplateHgMenuTbl, TemplateHgMenuTbl_Selector> {

    final TemplateHgMenuTbl_Schema schema;

    public TemplateHgMenuTbl_Selector(OrmaConnection conn, TemplateHgMenuTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateHgMenuTbl_Selector(TemplateHgMenuTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateHgMenuTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds an "id = value" condition and returns the same selector, so more conditions or a fetch
     * can be chained after it.
     */
    public TemplateHgMenuTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
