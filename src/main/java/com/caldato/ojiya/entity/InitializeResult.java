/*
 * An empty subclass; its data is BaseResult's error_no and error_msg.
 */
package com.caldato.ojiya.entity;

public class InitializeResult extends BaseResult {
}
