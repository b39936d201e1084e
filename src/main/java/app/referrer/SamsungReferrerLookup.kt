/*
 * Asks the Galaxy Store install-referrer SDK for this app's referrer and turns the answer into an
 * InstallReferrerResult tagged "GalaxyStore", or null. The SDK replies through a listener
 * callback, so a CompletableDeferred carries that reply back to the suspended caller. The caller
 * waits on it and then closes the connection. A missing SDK class, a response code other than OK,
 * or a thrown exception each end in null.
 */
package app.referrer

import android.content.Context
import android.os.RemoteException
import app.logging.UrlUtils
import app.referrer2.InstallReferrerResult
import app.platform.GoogleSignInClients
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred

internal class SamsungReferrerLookup(private val context: Context) {
    suspend fun lookup(): InstallReferrerResult? {
        // Only query the Galaxy Store when its referrer SDK is on the classpath.
        if (GoogleSignInClients.isClassPresent("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) {
            try {
                // Each branch of the setup callback completes this once, with a result or with
                // null, and that resumes the await below.
                val deferred = CompletableDeferred<InstallReferrerResult?>()
                val referrerClient: InstallReferrerClient =
                    InstallReferrerClient.newBuilder(context).build()
                // The connection is set up asynchronously, and the outcome arrives later through
                // onInstallReferrerSetupFinished.
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: Google onInstallReferrerSetupFinished")
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: Connection established")
                                try {
                                    val response =
                                        referrerClient.getInstallReferrer()
                                    UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: More component ${response.installReferrer}")

                                    val referrerUrl: String = response.installReferrer
                                    // The SDK gives both timestamps in seconds, and they are
                                    // passed on unconverted.
                                    val referrerClickTime: Long =
                                        response.referrerClickTimestampSeconds
                                    val installBeginTime: Long =
                                        response.installBeginTimestampSeconds
                                    UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: ClickTime $referrerClickTime")
                                    UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: InstallTime $installBeginTime")
                                    // The "GalaxyStore" label marks the source, so this result can
                                    // be told apart from the other lookups that ReferrerAggregator
                                    // compares by latestInstallTimestamp.
                                    val instantReferrerDetails = InstallReferrerResult(
                                        referrerUrl,
                                        referrerClickTime,
                                        installBeginTime,
                                        "GalaxyStore"
                                    )
                                    deferred.complete(instantReferrerDetails)
                                } catch (e: RemoteException) {
                                    UrlUtils.log("getSamsungGalaxyStoreReferrerDetails exception: $e")
                                    deferred.complete(null)
                                }
                            }

                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                UrlUtils.log("getSamsungGalaxyStoreReferrerDetails — Feature not supported")
                                deferred.complete(null)

                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                UrlUtils.log("getSamsungGalaxyStoreReferrerDetails — Service Unavailable")
                                deferred.complete(null)
                            }
                            else -> deferred.complete(null)
                        }
                    }

                    // A disconnect only logs here and leaves the deferred as it is.
                    override fun onInstallReferrerServiceDisconnected() {
                        UrlUtils.log("getSamsungGalaxyStoreReferrerDetails: Google onInstallReferrerServiceDisconnected")
                    }
                })
                try {
                    return deferred.await()
                } finally {
                    referrerClient.endConnection()
                }
            } catch (e: Exception) {
                // Failures in building the client, connecting to it or awaiting the reply are
                // logged and reported as null, the same as the other no-result paths.
                UrlUtils.log("getSamsungGalaxyStoreReferrerDetails exception: $e")
                return null
            }
        }
        // This is reached when the SDK class is not on the classpath, so the Galaxy Store simply
        // gives no result.
        return null
    }
}
