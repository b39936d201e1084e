/*
 * An image with its link, optional thumbnail and alternative text.
 */
package app.domain

data class Image(val id: String, val url: String, val thumbnailUrl: String?, val altText: String?)
