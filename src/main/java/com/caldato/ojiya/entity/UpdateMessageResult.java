/*
 * An empty BaseResult subclass holding just error_no and error_msg.
 */
package com.caldato.ojiya.entity;

public class UpdateMessageResult extends BaseResult {
}
