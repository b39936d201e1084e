/*
 * Receives item-view events and acts on the adapter by its type: 0 passes addImageSubject to
 * clear, and any other type casts the payload to File and emits it on deleteImageSubject.
 */
package app.imageupload

import java.io.File

internal class ImageListCallback(private val adapter: ImageListAdapter, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val b = p1 as Unit
                adapter.clear<Unit>(adapter.addImageSubject)
            }

            else -> { //1
                val file = p1 as File
                adapter.emitValue<File>(adapter.deleteImageSubject, file)
            }
        }
    }
}
