/*
 * Firebase messaging service that passes each incoming message to NotificationDisplay.show and
 * each new registration token to the TokenRegistry. Both collaborators come from fields built once
 * with KoinServiceProvider in SYNCHRONIZED mode and read through getValue() inside the callbacks.
 * A message's data map becomes the launch parameters, and its notification title and body become
 * the displayed text.
 */
package push.notifications;

import android.content.Context;
import android.os.Bundle;

import app.location.KoinServiceProvider;
import app.logging.Logger2;
import app.notifications.TokenRegistry;
import app.startup2.AppContext;

import collections.MapConversions;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.torsato.android.R;

import koin.KoinScope;

import java.util.Map;

public final class PushMessagingService extends FirebaseMessagingService implements u50.a_2 {
    public final rz.g_2 tokenRegistry = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 2));
    public final rz.g_2 notificationDisplay = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 3));

    @Override
    public final KoinScope getKoin() {
        return j20.c_2.M();
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification firstNotification = message.getNotification();
        // A data-only message has no notification part, so title and content stay null here and
        // are passed on as empty strings below.
        String title = firstNotification != null ? firstNotification.getTitle() : null;
        RemoteMessage.Notification secondNotification = message.getNotification();
        String content = secondNotification != null ? secondNotification.getBody() : null;
        Map dataMap = message.getData();
        mw.a_2.U(dataMap, "getData(...)");
        // Every push uses request code 1, so whether two launch data objects are equal then
        // depends only on the entries of the data map.
        ActivityLaunchData activityData = new ActivityLaunchData(MapConversions.toList(dataMap), 1);
        // The last argument is the notification importance.
        NotificationData notificationData = new NotificationData(title == null ? "" : title, content == null ? "" : content, R.drawable.ic_logo_black, NotificationChannel.IMPORTANT_MESSAGES, 4);
        NotificationDisplay notificationDisplay = (NotificationDisplay) this.notificationDisplay.getValue();
        Context applicationContext = AppContext.getApplicationContext();
        NotificationDisplay.show(applicationContext, activityData, notificationData);
    }

    @Override
    public final void onNewToken(String token) {
        mw.a_2.V(token, "token");
        Logger2 logger2 = Logger2.INSTANCE;
        Logger2.info("New FCM token received.");
        ((TokenRegistry) this.tokenRegistry.getValue()).register(token);
    }
}
