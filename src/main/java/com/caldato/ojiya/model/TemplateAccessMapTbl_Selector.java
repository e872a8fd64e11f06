/*
 * Builds read queries on the TemplateAccessMapTbl table through the Orma Selector base. It keeps
 * the table schema so conditions can name its columns. It is made either from a connection and
 * schema or from a relation that supplies its own schema.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

public class TemplateAccessMapTbl_Selector
        extends Selector<TemplateAccessMapTbl, TemplateAccessMapTbl_Selector> {

    final TemplateAccessMapTbl_Schema schema;

    public TemplateAccessMapTbl_Selector(OrmaConnection conn, TemplateAccessMapTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAccessMapTbl_Selector(TemplateAccessMapTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAccessMapTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Adds a condition that the id column equals value, and returns this selector so further calls
     * can chain.
     */
    public TemplateAccessMapTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }

}
