package com.caldato.ojiya.model;

/** A row of TemplateAuthorityTbl. */
public class TemplateAuthorityTbl {
    /**
     * An id of 0 marks a model never stored, so upsert inserts it instead of updating.
     */
    public long id;
}
