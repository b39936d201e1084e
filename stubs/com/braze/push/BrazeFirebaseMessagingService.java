// Stand-in for the Braze SDK's com.braze.push.BrazeFirebaseMessagingService (shows a Braze push as the SDK does and tells the app's receiver).
package com.braze.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class BrazeFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "com_braze_default_notification_channel";

    /**
     * Returns true when the message is a Braze push ("_ab" = "true"), which Braze then owns: it shows the push's title
     * ("t") and text ("a"), sends the app the NOTIFICATION_RECEIVED broadcast, and the notification's tap sends it
     * NOTIFICATION_OPENED. Both carry the push's key-value pairs, also as the "extra" bundle.
     */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return false;
        }
        Map<String, String> data = remoteMessage.getData();
        if (!"true".equals(data.get("_ab"))) {
            return false;
        }
        Bundle extras = new Bundle();
        Bundle pairs = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            extras.putString(entry.getKey(), entry.getValue());
            if (!entry.getKey().equals("_ab") && !entry.getKey().equals("t") && !entry.getKey().equals("a")) {
                pairs.putString(entry.getKey(), entry.getValue());
            }
        }
        extras.putBundle("extra", pairs);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = (int) System.currentTimeMillis();
        Intent opened = new Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(context.getPackageName()).putExtras(extras);
        PendingIntent tap = PendingIntent.getBroadcast(context, id, opened,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(data.get("t"))
                .setContentText(data.get("a"))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build());
        context.sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(context.getPackageName()).putExtras(extras));
        return true;
    }
}
