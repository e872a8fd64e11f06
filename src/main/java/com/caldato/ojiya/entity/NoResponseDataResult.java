/*
 * Carries only the inherited error_no and error_msg, with nothing added.
 */
package com.caldato.ojiya.entity;

public class NoResponseDataResult extends BaseResult {
}
