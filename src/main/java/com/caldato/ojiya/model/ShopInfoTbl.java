package com.caldato.ojiya.model;

/** A row of ShopInfoTbl. */
public class ShopInfoTbl {
    public long id;
    /**
     * Must be non-null. The column is NOT NULL and convertToArgs rejects null.
     */
    public String device_id;
}
