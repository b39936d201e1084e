/*
 * Builds an UploadImagePreviewBinding from the upload_image_preview layout, checking that both
 * required image views exist before handing them over.
 */
package app.imageupload

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.torsato.android.R
import com.torsato.android.databinding.UploadImagePreviewBinding

internal class UploadImagePreviewInflater : (LayoutInflater, ViewGroup?, Boolean) -> UploadImagePreviewBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean,
    ): UploadImagePreviewBinding {
        // The layout is inflated with attachToRoot false and added by hand when p3 is true; in
        // that case p2 must be non-null, or the !! throws.
        val rootView = p1.inflate(R.layout.upload_image_preview, p2, false)
        if (p3) {
            p2!!.addView(rootView)
        }
        // id is reassigned before each lookup, so the exception below names whichever view was
        // missing first.
        var id = R.id.upload_image_preview

        val uploadImagePreview = com.bumptech.glide.d_2.t0(id, rootView) as ImageView?
        if (uploadImagePreview != null) {
            id = R.id.upload_image_preview_delete_image_button
            val uploadImagePreviewDeleteImageButton = com.bumptech.glide.d_2.t0(id, rootView) as ImageView?
            if (uploadImagePreviewDeleteImageButton != null) {
                // The root view must be a FrameLayout, or this cast throws ClassCastException.
                return UploadImagePreviewBinding(
                    rootView as FrameLayout,
                    uploadImagePreview,
                    uploadImagePreviewDeleteImageButton,
                )
            }
        }

        val missingId = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    companion object {
        internal val INSTANCE = UploadImagePreviewInflater()

        /** The same inflater, as the preview row reads it. */
        @JvmField
        val INFLATER: UploadImagePreviewInflater = INSTANCE
    }
}
