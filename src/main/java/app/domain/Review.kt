/*
 * One review; its author and text may both be absent.
 */
package app.domain

data class Review(val id: String, val author: String?, val text: String?)
