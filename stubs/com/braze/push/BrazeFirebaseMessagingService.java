// Stand-in for the Braze SDK's com.braze.push.BrazeFirebaseMessagingService (recognises Braze pushes; shows none).
package com.braze.push;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class BrazeFirebaseMessagingService extends FirebaseMessagingService {

    /** Returns true when the message is a Braze push ("_ab" = "true"), which Braze then owns. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return false;
        }
        return "true".equals(remoteMessage.getData().get("_ab"));
    }
}
