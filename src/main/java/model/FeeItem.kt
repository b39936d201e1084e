/*
 * One fee line of a fee section: a label and value.
 */
package model

data class FeeItem(val label: String?, val value: String?)
