/*
 * Uses kind to pick one of three jobs: rendering an entry with skip support, searching a character
 * sequence for the first delimiter match, or adding an element to a coroutine context. The
 * delimiters field holds an Entry, a CharArray or a List<String>, depending on kind.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.entries.EntryViews
import kotlin.coroutines.CoroutineContext

class IndexOfAnyFinder(
    val ignoreCase: Boolean,
    val kind: Int,
    val delimiters: Any
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = when (this.kind) {
        0 -> {
            val composer = first as Composer
            // Skips the group when the masked flags equal 2 and the composer reports it can skip;
            // otherwise it renders the entry.
            if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                EntryViews.entryContent(this.delimiters as Entry, this.ignoreCase, composer, 8)
            }
            Unit
        }
        // For kinds 1 and 2, the first argument is the text and the second is the start index; the
        // result is a (match index, match length) pair or null.
        1, 2 -> indexOfAny((second as Number).toInt(), first as CharSequence)
        else -> (first as CoroutineContext).plus(second as CoroutineContext.Element)
    }

    /**
     * Kind 1 searches for single characters, so each match has length 1.
     */
    fun indexOfAny(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? = if (this.kind == 1) {
        val index = sequence.indexOfAny(this.delimiters as CharArray, startIndex, ignoreCase = this.ignoreCase)
        if (index < 0) null else Pair<Int, Int>(index, 1)
    } else {
        val delims = this.delimiters as List<String>
        // A single case-sensitive delimiter takes the plain indexOf path; ignoreCase, or any count
        // other than one, goes through findAnyOf.
        if (ignoreCase || delims.size != 1) {
            // A negative start is clamped to 0 before findAnyOf.
            val start = if (startIndex < 0) 0 else startIndex
            val match = sequence.findAnyOf(delims, start, ignoreCase)
            if (match != null) {
                Pair<Int, Int>(match.component1(), match.component2().length)
            } else {
                null
            }
        } else {
            val delimiter = delims.first()
            val index = sequence.indexOf(delimiter, startIndex, ignoreCase = false)
            // For the text "a,,b" with the delimiter ",," from index 0, the result is (1, 2).
            if (index < 0) null else Pair<Int, Int>(index, delimiter.length)
        }
    }

}
