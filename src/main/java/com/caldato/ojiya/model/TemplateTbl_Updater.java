/*
 * Builds UPDATE statements for TemplateTbl, using its schema's id column for conditions.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateTbl_Updater
        extends Updater<TemplateTbl, TemplateTbl_Updater> {

    final TemplateTbl_Schema schema;

    public TemplateTbl_Updater(OrmaConnection conn, TemplateTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateTbl_Updater(TemplateTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Restricts the update to the given id and returns this updater for chaining.
     */
    public TemplateTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
