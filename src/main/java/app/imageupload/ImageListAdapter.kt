/*
 * Supplies the grid's two kinds of item views, an add-image tile and an image preview. It forwards
 * each view's event stream to ImageListCallback, which acts on the adapter's two public subjects.
 */
package app.imageupload

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter
import app.search2.ForwardingConsumer
import java.security.InvalidParameterException
import java.io.File

internal class ImageListAdapter : PlaceholderListAdapter() {

    val addImageSubject = nz.d_2<Unit>()

    val deleteImageSubject = nz.d_2<File>()

    /**
     * viewType must equal the hashCode of the item's KClass; any other value throws
     * InvalidParameterException.
     */
    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        AddImageItem::class.hashCode() -> AddImageView(context).apply {

            addImageClicked.subscribe(ForwardingConsumer(ImageListCallback(this@ImageListAdapter, 0)))
        }

        ImagePreviewItem::class.hashCode() -> ImagePreviewView(context).apply {

            deleteImageClicked.subscribe(ForwardingConsumer(ImageListCallback(this@ImageListAdapter, 1)))
        }

        else -> {
            throw InvalidParameterException("Unrecognized adapter item type")
        }
    }
}
