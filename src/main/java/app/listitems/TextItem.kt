package app.listitems

import listadapter.ListItem

/** A list row that shows one text; two rows are equal when their texts are. */
class TextItem(@JvmField val text: CharSequence?) : ListItem(false) {

    override fun equals(other: Any?): Boolean = other is TextItem && text == other.text

    override fun hashCode(): Int = text?.hashCode() ?: 0

    override fun toString(): String = "TextItem(text=$text)"
}
