/*
 * Builds DELETE conditions on the TemplateGeoFenceListTbl table through Orma's Deleter base class.
 * A deleter starts from a connection and a schema, from a copy of another deleter, or from a
 * TemplateGeoFenceListTbl_Relation, which is how that relation's deleter() creates one. Each id
 * method adds one condition on the id column and returns the base class's result typed as this
 * class. Calls can therefore be chained before the delete is executed.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.Deleter;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class TemplateGeoFenceListTbl_Deleter
        extends Deleter<TemplateGeoFenceListTbl, TemplateGeoFenceListTbl_Deleter>{

    /**
     * Every id condition reads its column definition from this schema. The copy and relation
     * constructors take the source's schema reference, so all deleters derived from one relation
     * share the same schema object.
     */
    final TemplateGeoFenceListTbl_Schema schema;

    public TemplateGeoFenceListTbl_Deleter(OrmaConnection conn, TemplateGeoFenceListTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateGeoFenceListTbl_Deleter(TemplateGeoFenceListTbl_Deleter other) {
        super(other);
        this.schema = other.getSchema();
    }

    public TemplateGeoFenceListTbl_Deleter(TemplateGeoFenceListTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    /**
     * Returns a new deleter built by the copy constructor, so the copy keeps this deleter's
     * schema.
     */
    @Override
    public TemplateGeoFenceListTbl_Deleter clone() {
        return new TemplateGeoFenceListTbl_Deleter(this);
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Schema getSchema() {
        return schema;
    }

    
    public TemplateGeoFenceListTbl_Deleter idEq(long value) {
        return where(schema.id, "=", value);
    }
    
    public TemplateGeoFenceListTbl_Deleter idNotEq(long value) {
        return where(schema.id, "<>", value);
    }
    
    /**
     * The boolean passed to in() chooses IN when false and NOT IN when true. idNotIn below differs
     * only in that flag.
     */
    public TemplateGeoFenceListTbl_Deleter idIn(@NonNull Collection<Long> collection) {
        return in(false, schema.id, collection);
    }
    
    public TemplateGeoFenceListTbl_Deleter idNotIn(@NonNull Collection<Long> collection) {
        return in(true, schema.id, collection);
    }
    
    /**
     * Varargs form: idIn(3L, 5L) becomes the list [3, 5] and then goes through the Collection
     * overload above.
     */
    public final TemplateGeoFenceListTbl_Deleter idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final TemplateGeoFenceListTbl_Deleter idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public TemplateGeoFenceListTbl_Deleter idLt(long value) {
        return where(schema.id, "<", value);
    }
    
    public TemplateGeoFenceListTbl_Deleter idLe(long value) {
        return where(schema.id, "<=", value);
    }
    
    public TemplateGeoFenceListTbl_Deleter idGt(long value) {
        return where(schema.id, ">", value);
    }
    
    public TemplateGeoFenceListTbl_Deleter idGe(long value) {
        return where(schema.id, ">=", value);
    }
    
    public TemplateGeoFenceListTbl_Deleter idBetween(long min, long max) {
        return whereBetween(schema.id, min, max);
    }

}
