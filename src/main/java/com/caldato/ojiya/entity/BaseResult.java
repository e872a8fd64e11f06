package com.caldato.ojiya.entity;

/**
 * API共通結果モデル
 * error_no is 0 on success; any other value comes with error_msg.
 */
public class BaseResult {
    /**
     * Boxed Integer, so callers must handle null before unboxing it.
     */
    private Integer error_no;
    private String error_msg;

    public Integer getErrorNo() {
        return error_no;
    }

    public String getErrorMsg() {
        return error_msg;
    }
}
