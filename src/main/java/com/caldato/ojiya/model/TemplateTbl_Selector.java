/*
 * Builds read queries over TemplateTbl, using its schema's column definitions for conditions such
 * as the id match.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateTbl_Selector
        extends Selector<TemplateTbl, TemplateTbl_Selector> {

    final TemplateTbl_Schema schema;

    public TemplateTbl_Selector(OrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Selector(TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds an "id = value" condition and returns this selector so that calls can be chained.
     */
    public TemplateTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
