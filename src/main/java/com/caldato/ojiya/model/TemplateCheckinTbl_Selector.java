/*
 * Builds read queries on TemplateCheckinTbl with the Orma Selector base, holding the schema for
 * naming columns in conditions. It is created from a connection and schema, or from a relation
 * whose schema it shares.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateCheckinTbl_Selector
        extends Selector<TemplateCheckinTbl, TemplateCheckinTbl_Selector> {

    final TemplateCheckinTbl_Schema schema;

    public TemplateCheckinTbl_Selector(OrmaConnection conn, TemplateCheckinTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateCheckinTbl_Selector(TemplateCheckinTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateCheckinTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds the condition that id equals value and returns this selector for chaining.
     */
    public TemplateCheckinTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
