package com.caldato.ojiya.model;

/** A row of TemplateTbl. */
public class TemplateTbl {
    /**
     * Zero means not yet stored; the database assigns the value on insert.
     */
    public long id;
}
