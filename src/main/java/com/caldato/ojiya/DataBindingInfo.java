/*
 * Declares an empty class with no fields or methods.
 */
package com.caldato.ojiya;

public class DataBindingInfo {
}
