package com.caldato.ojiya.model;

/** A row of MessageShopInfoTbl. */
public class MessageShopInfoTbl {
    /**
     * 0 means not yet stored; upsert then inserts instead of updating.
     */
    public long id;
}
