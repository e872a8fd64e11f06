package com.caldato.ojiya.model;

/** A row of MessageTbl. */
public class MessageTbl {
    /**
     * 0 means not yet stored; upsert then inserts instead of updating.
     */
    public long id;
}
