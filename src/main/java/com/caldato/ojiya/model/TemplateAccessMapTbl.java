package com.caldato.ojiya.model;

/** A row of TemplateAccessMapTbl. */
public class TemplateAccessMapTbl {
    /**
     * Primary key. 0 means not yet stored, so upsert inserts a new row.
     */
    public long id;
}
