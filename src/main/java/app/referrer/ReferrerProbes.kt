package app.referrer

import android.content.Context
import app.logging.UrlUtils
import app.platform.GoogleSignInClients
import app.referrer2.InstallReferrerResult

// The store lookups of probes one, two and four. Each needs its store's referrer SDK on the class
// path; this build bundles none of them, so each reports no referrer (like the Galaxy Store
// lookup does when its SDK is absent).

/** Huawei AppGallery's install referrer. */
internal fun probeOneWork(context: Context): InstallReferrerResult? =
    absentStore(context, "AppGallery", "com.huawei.hms.ads.installreferrer.api.InstallReferrerClient")

/** Google Play's install referrer. */
internal fun probeTwoWork(context: Context): InstallReferrerResult? =
    absentStore(context, "PlayStore", "com.android.installreferrer.api.InstallReferrerClient")

/** Amazon Appstore's install referrer. */
internal fun probeFourWork(context: Context): InstallReferrerResult? =
    absentStore(context, "AmazonAppstore", "com.amazon.device.drm.LicensingService")

private fun absentStore(@Suppress("UNUSED_PARAMETER") context: Context, store: String, sdkClass: String): InstallReferrerResult? {
    val present = GoogleSignInClients.isClassPresent(sdkClass)
    UrlUtils.log("$store referrer: SDK ${if (present) "present but not bundled with this build" else "absent"}, no referrer")
    return null
}
