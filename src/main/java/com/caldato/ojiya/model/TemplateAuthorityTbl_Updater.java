/*
 * Builds update statements for TemplateAuthorityTbl on the Orma Updater base, with the schema held
 * for naming columns. A relation-built updater shares that relation's schema; the other
 * constructor takes the schema directly.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Updater;

public class TemplateAuthorityTbl_Updater
        extends Updater<TemplateAuthorityTbl, TemplateAuthorityTbl_Updater> {

    final TemplateAuthorityTbl_Schema schema;

    public TemplateAuthorityTbl_Updater(OrmaConnection conn, TemplateAuthorityTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateAuthorityTbl_Updater(TemplateAuthorityTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public TemplateAuthorityTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * Limits the update to the row with this id and returns this updater; a missing id means
     * execute changes no rows.
     */
    public TemplateAuthorityTbl_Updater idEq(long value) {
        return where(schema.id, "=", value);
    }

}
