/*
 * Acts on ReferralUploadViewModel by type. Type 0 reports a Throwable as an upload failure, and 1
 * turns the loading state on. Any other type deletes the local files of selected images not yet
 * marked uploaded and then marks them uploaded.
 */
package app.imageupload

import com.torsato.android.R
import app.analytics.AnalyticsAttribute
import app.analytics.ErrorLogger
import app.logging.Logger2
import app.indicator.AlertLargeIndicator
import app.util.DateUtils

internal class UploadResultHandler(private val viewModel: ReferralUploadViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val e: Throwable = p1 as Throwable
                // The error's localizedMessage, or an empty string when it is null, fills the
                // failed_to_upload_images text. The same message is shown through the router and
                // sent to ErrorLogger along with the flow type's name.
                val message =
                    DateUtils.getString(
                        R.string.failed_to_upload_images,
                        e.localizedMessage.orEmpty(),
                    )
                viewModel.router.routeWithDelay(
                    message,
                    AlertLargeIndicator.instance,
                )
                Logger2.logException(e)
                ErrorLogger.INSTANCE.logError(
                    e,
                    mapOf(
                        Pair(
                            AnalyticsAttribute.USER_FACING_ERROR_MESSAGE,
                            message,
                        ),
                        Pair(
                            AnalyticsAttribute.BOOKING_FLOW_STEP,
                            viewModel.flowType.name,
                        ),
                    ),
                )
            }

            1 -> {
                viewModel.setState(viewModel.loading, true)
            }

            else -> { //2
                val images = p1 as List<*>
                with(viewModel) {
                    // Only images with isUploaded false are touched, so entries marked earlier are
                    // not deleted again.
                    selectedImages.filterNot { it.isUploaded }.forEach {
                        it.file.delete()
                        it.isUploaded = true
                    }
                }
            }
        }
    }
}
