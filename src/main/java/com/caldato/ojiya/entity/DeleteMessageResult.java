/*
 * Adds nothing to BaseResult; only error_no and error_msg carry data.
 */
package com.caldato.ojiya.entity;

public class DeleteMessageResult extends BaseResult {
}
