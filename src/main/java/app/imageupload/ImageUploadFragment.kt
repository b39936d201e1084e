/*
 * Runs the image-upload screen, which has a two-column image grid, two text inputs and an action
 * button. Their events and the view model's state streams each go to a ReferralUploadHandler, and
 * an index tells these handlers apart. Camera photos and gallery picks return through
 * onActivityResult. Each one is wrapped in UploadableImageFile, appended to the view model's
 * selectedImages and followed by refreshUploadState. The camera path relies on a file path stored
 * in preferences under PENDING_CAMERA_FILE_KEY. The gallery path copies the picked content into a
 * new file from tempFileProvider. Subscriptions from bindViews and observeState are collected in
 * disposables.
 */
package app.imageupload

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.screens.BaseFragment
import app.ui.binding.BookingFlowReferralFragmentBinding
import app.logging.Logger2
import app.search2.ForwardingConsumer
import app.rx.observe
import app.text.textChangesFlow
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.LazyThreadSafetyMode

internal class ImageUploadFragment :
    BaseFragment<BookingFlowReferralFragmentBinding>(BookingFlowReferralInflater.INSTANCE) {
    /**
     * Resolved on first access through ServiceResolver case 0 and cast; a wrong case would fail
     * here with ClassCastException.
     */
    override val viewModel: ReferralUploadViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
    ) { ServiceResolver(this, null, 0).invoke() as ReferralUploadViewModel }
    /**
     * Same pattern as viewModel, using ServiceResolver case 1.
     */
    internal val imageAdapter: ImageListAdapter by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
    ) { ServiceResolver(this, null, 1).invoke() as ImageListAdapter }
    /**
     * In this file it is only read in onDestroy, where it is dismissed if set.
     */
    internal var dialog: i.l_2? = null
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK returns before either branch, so nothing is added and
        // the stored camera path is not cleared.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                with(viewModel) {
                    // The camera wrote into the file whose path was stored before launch; with no
                    // stored path nothing is added.
                    preferences.value.getString("PENDING_CAMERA_FILE_KEY")?.let { filePath ->
                        val pendingFile = File(filePath)
                        selectedImages.add(
                            UploadableImageFile(pendingFile),
                        )
                        refreshUploadState()
                    }
                    // Cleared after every OK camera result, whether or not a path was found.
                    preferences.value.putString("PENDING_CAMERA_FILE_KEY", null)
                }
            }

            // The other request code: the URI in the result intent is copied into a new local
            // file, which is then added.
            1 -> {
                with(viewModel) {
                    data?.let {
                        val provider = tempFileProvider.value
                        // With no result intent or no URI, the let block ends and nothing is
                        // added.
                        val fileUri = it.data ?: return@let
                        var copiedFile: File? = null
                        val outputFile =
                            try {
                                provider.createImageFile()
                            } catch (e: IOException) {
                                Logger2.error(
                                    "Error occurred while creating the file $e",
                                )
                                null
                            }
                        if (outputFile != null) {
                            try {
                                val inputStream =
                                    provider.context.contentResolver.openInputStream(fileUri)
                                // openInputStream can return null, in which case copiedFile stays
                                // null and nothing is added.
                                inputStream?.use {
                                    FileOutputStream(outputFile).use { outputStream ->
                                        val buffer = ByteArray(1024)
                                        var length: Int
                                        // Copies in chunks of up to 1024 bytes until read returns
                                        // -1, for example reads of 1024, 1024 and 452 for a
                                        // 2,500-byte image. Each write uses the returned length,
                                        // so a short last chunk is written exactly.
                                        while (it.read(buffer).also { length = it } != -1) {
                                            outputStream.write(buffer, 0, length)
                                        }
                                        outputStream.close()
                                    }
                                    inputStream.close()
                                    // Set only after the whole stream was copied without an
                                    // IOException, so a failed copy adds nothing.
                                    copiedFile = outputFile
                                }
                            } catch (e: IOException) {
                                Logger2.error(
                                    "Error occurred copying the file $e",
                                )
                            }
                        }
                        // Handle the copied file as needed, for example, create an UploadableImageFile instance
                        copiedFile?.let { copiedImageFile ->
                            selectedImages.add(
                                UploadableImageFile(copiedImageFile),
                            )
                            refreshUploadState()
                        }
                    }
                }
            }
        }
    }

    /**
     * The person picked an image source by its label: the camera label makes a new image file (kept in preferences
     * until the photo returns) and asks for the camera, the gallery label asks for the gallery (DialogClickListener's
     * image-source case).
     */
    internal fun onImageSourceSelected(source: String) {
        // The one-entry array holds source, and click position 0 points at that entry; no dialog
        // instance is passed.
        DialogClickListener(0, arrayOf(source), this).onClick(null, 0)
    }

    /**
     * The camera permission answer: when granted, the camera app takes the photo into [file] (shared through the app's
     * file provider) and its result comes back with CAMERA_REQUEST_CODE; when refused nothing happens.
     */
    internal fun onCameraPermissionResult(context: Context, file: File, granted: Boolean) {
        if (!granted) {
            return
        }
        // The authority must match a FileProvider declared for this package, and file must lie
        // under its configured paths, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // Lets the camera app write to the file through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        // The result returns to onActivityResult under CAMERA_REQUEST_CODE, where the path stored
        // in preferences is used, not this URI.
        startActivityForResult(intent, CAMERA_REQUEST_CODE)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun bindViews() {
        with(binding) {
            // ReferralUploadHandler indexes 0 to 5 are used here and 6 to 16 in observeState, each
            // one once, so an index must stay matched to the stream it is given.
            disposables.add(
                oc.d_2.h(findAGpOrRelevantSpecialistText).subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 0))),
            )
            with(imageAdapter) {
                recyclerView.adapter = this
                recyclerView.layoutManager = GridLayoutManager(this@ImageUploadFragment.context, 2)
                recyclerView.isNestedScrollingEnabled = false
                // The adapter's two subjects go to handler indexes 1 and 2; ImageListCallback
                // feeds them from the item views.
                disposables.add(
                    addImageSubject.subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 1))),
                )
                disposables.add(
                    deleteImageSubject.subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 2))),
                )
            }
            disposables.add(
                oc.d_2.h(actionButton).subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 3))),
            )
            disposables.add(
                firstInput.getEditText().textChangesFlow().subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 4))),
            )
            disposables.add(
                secondInput.getEditText().textChangesFlow().subscribe(ForwardingConsumer(ReferralUploadHandler(this@ImageUploadFragment, 5))),
            )
        }
    }

    override fun observeState() {
        // Each view-model stream is bound with observe, and each subscription is kept in
        // disposables.
        with(viewModel) {
            disposables.add(descriptionText.observe(ReferralUploadHandler(this@ImageUploadFragment, 8)))
            disposables.add(listItems.observe(ReferralUploadHandler(this@ImageUploadFragment, 9)))
            disposables.add(primaryButtonText.observe(ReferralUploadHandler(this@ImageUploadFragment, 10)))
            disposables.add(primaryButtonVisible.observe(ReferralUploadHandler(this@ImageUploadFragment, 11)))
            disposables.add(secondaryButtonVisible.observe(ReferralUploadHandler(this@ImageUploadFragment, 12)))
            disposables.add(addImageRequests.observe(ReferralUploadHandler(this@ImageUploadFragment, 13)))
            disposables.add(loading.observe(ReferralUploadHandler(this@ImageUploadFragment, 14)))
            disposables.add(galleryRequests.observe(ReferralUploadHandler(this@ImageUploadFragment, 15)))
            disposables.add(cameraRequests.observe(ReferralUploadHandler(this@ImageUploadFragment, 16)))
            disposables.add(isFirstAnswered.observe(ReferralUploadHandler(this@ImageUploadFragment, 6)))
            disposables.add(isSecondAnswered.observe(ReferralUploadHandler(this@ImageUploadFragment, 7)))
        }
    }

    companion object {
        /**
         * Request code for the camera launch in onCameraPermissionResult, matched in
         * onActivityResult; the other branch there uses 1.
         */
        internal const val CAMERA_REQUEST_CODE = 0
    }
}
