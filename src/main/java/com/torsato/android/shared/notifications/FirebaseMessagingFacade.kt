/*
 * Receives Firebase push callbacks and splits them between Braze and the app's own
 * PushMessagingService. Each incoming message goes to Braze first and reaches the app's service
 * only when Braze does not handle it. Each new token is given to both.
 */
package com.torsato.android.shared.notifications

import android.content.Context

import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import push.notifications.PushMessagingService

class FirebaseMessagingFacade : FirebaseMessagingService() {
    private val notificationDelegate = PushMessagingService()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages that Braze does not handle go to the app's own handler.
        val isBrazeRemote = BrazeFirebaseMessagingService.handleBrazeRemoteMessage(applicationContext, remoteMessage)
        if (!isBrazeRemote) {
            notificationDelegate.onMessageReceived(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        notificationDelegate.onNewToken(token)

        Braze.getInstance(applicationContext).setRegisteredPushToken(token)
    }
}
