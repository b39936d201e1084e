/*
 * One promotion tile: its image with the given width and height.
 */
package app.domain

data class PromotionItem(val id: String, val title: String?, val width: Int, val height: Int, val image: Image)
