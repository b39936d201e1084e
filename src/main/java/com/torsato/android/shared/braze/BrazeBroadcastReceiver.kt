/*
 * Routes Braze push broadcasts by intent action. A received push is acted on only if it is a Braze
 * message with extras and is not an uninstall-tracking push. Its "extra" bundle then goes to the
 * injected DeepLinkHandler's dispatchAction. An opened push passes its extras to the same
 * handler's handleDeepLink. Deleted and unknown actions are only logged.
 */
package com.torsato.android.shared.braze

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.actions.ActionType
import app.actions.DeepLinkSource
import app.deeplink2.BundleParamSource
import app.deeplink2.DeepLinkHandler
import app.logging.Logger2
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeNotificationUtils
import java.util.concurrent.TimeUnit
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class BrazeBroadcastReceiver : BroadcastReceiver(), KoinComponent {
	/**
	 * Resolved lazily through Koin on first access, so the receiver keeps a no-argument
	 * constructor.
	 */
	private val pushHandler: DeepLinkHandler by inject()
	private val trackingManager: TrackingManager by inject()
	private val sessionManager: SessionManager by inject()

	override fun onReceive(context: Context?, intent: Intent?) {
		// A null context or intent ends handling, so the branches below can use both without
		// checks.
		if (context == null || intent == null) return
		Logger2.debug("Received push action: ${intent.action}")
		when (intent.action) {
			"com.braze.push.intent.NOTIFICATION_RECEIVED" -> {
				Logger2.debug("Received a push notification")
				// Non-Braze pushes stop here, so their extras never reach the deep-link handler.
				if (!BrazeNotificationUtils.isBrazePushMessage(intent)) {
					Logger2.debug("Not a braze push message")
					return
				}
				// Missing extras end handling before a payload is built from them.
				val extras = intent.extras ?: return
				val payload = BrazeNotificationPayload(intent.extras)
				// Uninstall-tracking pushes are dropped without dispatching anything.
				if (payload.isUninstallTrackingPush) {
					Logger2.debug("Uninstall Tracking Push")
					return
				}
				val bundle = extras.getBundle("extra")
				if (bundle != null) {
					// A null result from dispatchAction ends handling; otherwise the action's
					// createEvent result decides whether it also runs now.
					val action = pushHandler.dispatchAction(BundleParamSource(bundle),
						DeepLinkSource.Braze) ?: return
					val actionType = action.createEvent()
					// Only actions whose event type is Task are executed on receipt; for other
					// types only createEvent runs.
					if (actionType == ActionType.Task) {
						action.execute()
					}
				}
			}
			"com.braze.push.intent.NOTIFICATION_OPENED" -> {
				Logger2.debug("Received a notificationOpenedAction")
				// Handles the opened notification after a short delay
				qy.b_2.k(500L, TimeUnit.MILLISECONDS, mz.e_2.a).h(
					zy.e_2 { intent.extras?.let { pushHandler.handleDeepLink(BundleParamSource(it),
						DeepLinkSource.Braze) } }
				)
			}
			"com.braze.push.intent.NOTIFICATION_DELETED" -> {
				Logger2.error("Received a notificationDeletedAction")
			}
			else -> Logger2.error("Unknown action received: ${intent.action}")
		}
	}

	companion object {
		const val DEFAULT_VALUE = 0
	}
}
