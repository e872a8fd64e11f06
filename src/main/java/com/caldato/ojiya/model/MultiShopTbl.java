package com.caldato.ojiya.model;

/** A row of MultiShopTbl. */
public class MultiShopTbl {
    /**
     * Primary key. 0 means not yet stored, and upsert inserts a new row in that case.
     */
    public long id;
}
