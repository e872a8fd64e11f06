/*
 * Builds DELETE statements for TemplateTbl. It holds the schema so that any deletion condition
 * targets that table and its alias.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

public class TemplateTbl_Deleter
        extends Deleter<TemplateTbl, TemplateTbl_Deleter>{

    final TemplateTbl_Schema schema;

    public TemplateTbl_Deleter(OrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Copies the relation's schema, so the deleter matches the relation's table definition.
     */
    public TemplateTbl_Deleter(TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

}
