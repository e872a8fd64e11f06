package com.caldato.ojiya.model;

/** A row of TemplateTabMenuTbl. */
public class TemplateTabMenuTbl {
    /**
     * Zero means not yet stored; the database assigns the value on insert.
     */
    public long id;
}
