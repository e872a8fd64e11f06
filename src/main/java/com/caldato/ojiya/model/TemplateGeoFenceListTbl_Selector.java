/*
 * Builds SELECT queries on the TemplateGeoFenceListTbl table through Orma's Selector base class.
 * It adds id conditions and id ordering, and each method returns this type so calls can be
 * chained. A selector starts from a connection and a schema, from another selector, or from a
 * TemplateGeoFenceListTbl_Relation. The relation route is how the relation's selector(), reload
 * and upsert obtain one.
 */
package com.caldato.ojiya.model;

import android.support.annotation.NonNull;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Selector;

import java.util.Arrays;
import java.util.Collection;

public class TemplateGeoFenceListTbl_Selector
        extends Selector<TemplateGeoFenceListTbl, TemplateGeoFenceListTbl_Selector> {

    /**
     * Schema whose id column every condition and ordering refers to. The copy and relation
     * constructors take it from the source object.
     */
    final TemplateGeoFenceListTbl_Schema schema;

    public TemplateGeoFenceListTbl_Selector(OrmaConnection conn, TemplateGeoFenceListTbl_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public TemplateGeoFenceListTbl_Selector(TemplateGeoFenceListTbl_Selector other) {
        super(other);
        this.schema = other.getSchema();
    }

    public TemplateGeoFenceListTbl_Selector(TemplateGeoFenceListTbl_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @Override
    public TemplateGeoFenceListTbl_Selector clone() {
        // Returns a new selector built by the copy constructor, so the copy keeps this selector's
        // schema.
        return new TemplateGeoFenceListTbl_Selector(this);
    }

    @NonNull
    @Override
    public TemplateGeoFenceListTbl_Schema getSchema() {
        return schema;
    }

    
    /**
     * The relation's reload and upsert use this with value() to fetch the single row that has a
     * given id.
     */
    public TemplateGeoFenceListTbl_Selector idEq(long value) {
        return where(schema.id, "=", value);
    }
    
    public TemplateGeoFenceListTbl_Selector idNotEq(long value) {
        return where(schema.id, "<>", value);
    }
    
    /**
     * The boolean passed to in() chooses IN when false and NOT IN when true. idNotIn below differs
     * only in that flag.
     */
    public TemplateGeoFenceListTbl_Selector idIn(@NonNull Collection<Long> collection) {
        return in(false, schema.id, collection);
    }
    
    public TemplateGeoFenceListTbl_Selector idNotIn(@NonNull Collection<Long> collection) {
        return in(true, schema.id, collection);
    }
    
    /**
     * The varargs forms wrap their arguments with Arrays.asList, so idIn(1L, 2L) becomes IN over
     * the list [1, 2].
     */
    public final TemplateGeoFenceListTbl_Selector idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }
    
    public final TemplateGeoFenceListTbl_Selector idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }
    
    public TemplateGeoFenceListTbl_Selector idLt(long value) {
        return where(schema.id, "<", value);
    }
    
    public TemplateGeoFenceListTbl_Selector idLe(long value) {
        return where(schema.id, "<=", value);
    }
    
    public TemplateGeoFenceListTbl_Selector idGt(long value) {
        return where(schema.id, ">", value);
    }
    
    public TemplateGeoFenceListTbl_Selector idGe(long value) {
        return where(schema.id, ">=", value);
    }
    
    public TemplateGeoFenceListTbl_Selector idBetween(long min, long max) {
        return whereBetween(schema.id, min, max);
    }

    
    /**
     * Adds an ascending id ordering. orderByIdDesc below is its reverse.
     */
    public TemplateGeoFenceListTbl_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public TemplateGeoFenceListTbl_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

}
