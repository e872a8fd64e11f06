/*
 * Declares nothing new; BaseResult's error_no and error_msg are its fields.
 */
package com.caldato.ojiya.entity;

public class ShopStatusResult extends BaseResult {
}
