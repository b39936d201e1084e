/*
 * A debug analytics sink that writes each event and state change to the app logger and records it
 * in a shared LogBuffer of capacity 100. When analytics logging is enabled in DebugSettings, it
 * also posts the line as a local notification. The constructor registers a notification channel on
 * API 26 and above. Each notification takes the next id from a per-instance counter.
 */
package app.analytics;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.j0_2;
import androidx.core.app.l0;

import app.debug.DebugSettings;
import app.di3.TextBuilders;
import app.logging.LogLevel;
import app.logging.Logger2;
import app.ui5.KoinResolver;
import com.torsato.android.R;
import j1.x_2;
import j20.GlobalContext;
import jc.LazyKt;
import le.g_2;
import mw.Intrinsics;
import o3.k_2;
import rz.Lazy;
import rz.LazyThreadSafetyMode;
import t50.Koin;
import u50.KoinComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationTracker extends AnalyticsTracker2 implements KoinComponent {
    public static final NotificationTrackerCompanion Companion = new NotificationTrackerCompanion();
    /**
     * Static, so all instances append to the same buffer.
     */
    public static final LogBuffer logBuffer = new LogBuffer(100);
    public final Lazy context = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 17));
    /**
     * Starts at 0 and goes up by one per posted notification, so notifications do not replace one
     * another.
     */
    public int notificationId;
    public final Lazy debugSettings = LazyKt.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(this, 18));

    public NotificationTracker() {
        NotificationManager notificationManager;
        // Notification channels exist only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT >= 26) {
            Lazy lazy = this.context;
            String string = ((Context) lazy.getValue()).getString(R.string.channel_name);
            Intrinsics.U(string, "getString(...)");
            String string2 = ((Context) lazy.getValue()).getString(R.string.channel_description);
            Intrinsics.U(string2, "getString(...)");
            x_2.z();
            NotificationChannel channel = g_2.c(string);
            channel.setDescription(string2);
            Object systemService = ((Context) lazy.getValue()).getSystemService("notification");
            // If the service is not a NotificationManager, the channel is not created and no error
            // is raised.
            if (systemService instanceof NotificationManager) {
                notificationManager = (NotificationManager) systemService;
            } else {
                notificationManager = null;
            }
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public final void trackState(String screen, String state, Map data) {
        String screenState;
        if (state != null) {
            // With a state, screen and state are passed to k_2.g with ":"; a null state leaves the
            // screen name on its own.
            screenState = k_2.g(screen, ":", state);
        } else {
            screenState = screen;
        }
        String text = TextBuilders.concat("\ud83d\udcc8 [ANALYTICS] State Changed: ", screenState);
        Logger2.f(Logger2.INSTANCE, LogLevel.Info, text, null, data, 4);
        // The buffered line also carries the data map's string form, while the notification shows
        // only the text.
        String message = text + " " + data;
        logBuffer.addEntry(message);
        showNotification("State Changed", text);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.M();
    }

    @Override
    public final void trackEvent(String event, LinkedHashMap data) {
        String message = "\ud83d\udcc8 [ANALYTICS] Event: ".concat(event);
        Logger2.f(Logger2.INSTANCE, LogLevel.Info, message, null, data, 4);
        String str = message + " " + data;
        logBuffer.addEntry(str);
        showNotification("Event", message);
    }

    public final void showNotification(String contentTitle, String contentText) {
        // When debug analytics logging is off, nothing is posted and the id counter does not
        // advance.
        if (((DebugSettings) this.debugSettings.getValue()).isAnalyticsLoggingEnabled()) {
            Lazy lazy = this.context;
            // Posted on the "HE logger ID" channel with a big-text style holding the full message.
            l0 notificationBuilder = new l0((Context) lazy.getValue(), "HE logger ID");
            notificationBuilder.y.icon = R.drawable.ic_heart_teal;
            j0_2 style = new j0_2();
            style.a = l0.b(contentText);
            notificationBuilder.e(style);
            notificationBuilder.e = l0.b(contentTitle);
            notificationBuilder.f = l0.b(contentText);
            notificationBuilder.j = 0;
            l0 builder = notificationBuilder;
            int i = this.notificationId;
            // Post-increment: the first notification uses id 0 and the next uses 1.
            this.notificationId = i + 1;
            NotificationManagerCompat.from((Context) lazy.getValue()).notify(i, builder.a());
        }
    }
}
