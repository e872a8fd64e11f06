/*
 * Adds a boxed Integer unread_cnt to BaseResult, so it may be null.
 */
package com.caldato.ojiya.entity;

/**
 * 未読件数取得結果モデル
 */
public class GetUnreadMsgCntResult extends BaseResult {
    private Integer unread_cnt;

    public Integer getUnreadCnt() {
        return unread_cnt;
    }
}
