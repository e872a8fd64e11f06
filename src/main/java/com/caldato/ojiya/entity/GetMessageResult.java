/*
 * Declares no fields of its own beyond BaseResult's error_no and error_msg.
 */
package com.caldato.ojiya.entity;

public class GetMessageResult extends BaseResult {
}
