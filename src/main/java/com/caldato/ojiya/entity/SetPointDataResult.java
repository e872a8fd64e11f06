/*
 * Adds no members, leaving BaseResult's error number and message as its content.
 */
package com.caldato.ojiya.entity;

public class SetPointDataResult extends BaseResult {
}
