/*
 * Turns lifecycle callbacks into launch and session measurements. These are kept in the static
 * fields of EnumEntriesFactory and in a PreferenceStore. One shared instance holds the context
 * given to attachContext and the flags started, paused and state. ON_START and ON_RESUME lead to
 * appInForegroundState, and ON_STOP and ON_PAUSE lead to appInBackgroundState. On foreground, the
 * stored foreground start and end times pick one of four cases: first launch, launch after a
 * crash, resume within the timeout, or new launch that reports the previous session's length. On
 * background, the end of the foreground span is recorded. Nothing is processed while context is
 * null.
 */
package app.tracking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.menu.MenuBase;
import tasks.AppStateTask;
import util.ExceptionFormatter;
import launch.EnumEntriesFactory;

import java.util.ArrayList;

public final class AppLifecycleObserver implements LifecycleObserver {

    public boolean enabled = true;
    public Context context = null;
    public boolean initialized = false;
    /**
     * Set true once foreground handling starts, so the ON_RESUME that follows ON_START does not
     * run it a second time.
     */
    public boolean started = false;
    /**
     * Set by appInPause so that the ON_STOP after it skips background handling that has already
     * run.
     */
    public boolean paused = false;

    public static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    /**
     * Does nothing once initialized is true. Otherwise it stores the context and posts an
     * AppStateTask to the main looper, so the task runs later on the main thread and not inside
     * this call.
     */
    public final void attachContext(Context context) {
        if (this.initialized) return;
        this.context = context;
        new Handler(Looper.getMainLooper()).post(new AppStateTask(this, 2));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void appInBackgroundState() {
        // When appInPause has already handled the background, only the flags at the end are reset.
        if (!this.paused) {
            if (this.context != null) {
                // A state of 0 means background was already handled. Because an int field starts
                // at 0, a background event before any foreground is only logged.
                if (this.state != 0) {
                    LogUtil.log((char) 73, "App is in background, auto detected by AppSDK");
                    Context ctx = this.context;
                    LogUtil.log((char) 68, "App going to background");
                    // The factory accepts the change only from -1 or 1. A value of 0 means
                    // background is already recorded, so only a warning is logged and no times are
                    // written.
                    if (EnumEntriesFactory.appState != -1 && EnumEntriesFactory.appState != 1) {
                        LogUtil.log((char) 87, "appInBackground() should not be called while it's already in background");
                    } else {
                        EnumEntriesFactory.appState = 0;
                        try {
                            EnumEntriesFactory.prepareBackground();
                            if (ctx != null) {
                                EnumEntriesFactory.appContext = ctx.getApplicationContext();
                                // uptimeMillis is the same monotonic clock used for the stored
                                // foreground times, so differences between them are meaningful.
                                long uptimeInMills = SystemClock.uptimeMillis();
                                // The store is created here only if foreground handling never
                                // created it.
                                if (EnumEntriesFactory.store == null) {
                                    EnumEntriesFactory.store = PreferenceStore.getInstance(EnumEntriesFactory.appContext);
                                }
                                boolean sdkDisabled = EnumEntriesFactory.store.getBoolean("SDK_DISABLED");
                                // The end of a foreground span is written only if a start was
                                // recorded and the SDK is not disabled.
                                if (EnumEntriesFactory.store.getLong(-1L, "FgStartTime") != -1L && !sdkDisabled) {
                                    EnumEntriesFactory.updateForegroundTimes(uptimeInMills, false, false);
                                }
                            } else {
                                LogUtil.log((char) 87, "AppLaunchMeasurementManager :: appInBackground :: Invalid context object passed");
                            }
                        } catch (Exception e) {
                            // Exceptions are only logged; state is still set to background below.
                            LogUtil.log((char) 69, ExceptionFormatter.format(e, new StringBuilder("AppLaunchMeasurementManager :: appInBackground:: Exception occurred")));
                        }
                    }
                    // Set even when the factory rejected the transition, so the next ON_STOP is
                    // treated as a repeat.
                    this.state = 0;
                } else {
                    LogUtil.log((char) 73, "appInBackground() should not be called while it's already in background");
                }
            } else {
                LogUtil.log((char) 87, "App is in background, auto detected by AppSDK. But appInBackground() call is not processed, as the application context object is invalid.");
            }
        }
        // Both flags are cleared on every path, so the next ON_START and ON_RESUME are processed
        // again.
        this.started = false;
        this.paused = false;
    }

    /**
     * Holds 1 after foreground processing and 0 after background processing; it starts at 0.
     */
    public int state;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void appInForegroundState() {
        if (this.context != null) {
            LogUtil.log((char) 73, "App is in foreground, auto detected by AppSDK");
            // Set before processing so that appInResume, which runs after ON_START, skips a second
            // pass.
            this.started = true;
            Context ctx = this.context;

            try {
                boolean isColdLaunch = false;
                // A null application context in the factory means its static state was lost since
                // the last foreground, so this launch is treated as a cold launch.
                if (EnumEntriesFactory.appContext == null) {
                    LogUtil.log((char) 68, "App was killed and relaunched !");
                    isColdLaunch = true;
                }
                LogUtil.log((char) 68, "App running in foreground");
                EnumEntriesFactory.appState = 1;
                EnumEntriesFactory.prepareForeground();
                if (ctx != null) {
                    EnumEntriesFactory.appContext = ctx.getApplicationContext();
                    long uptimeInMills = SystemClock.uptimeMillis();
                    // The store is fetched again on every foreground, unlike the lazy creation in
                    // the background path.
                    EnumEntriesFactory.store = PreferenceStore.getInstance(ctx);
                    boolean sdkDisabled = EnumEntriesFactory.store.getBoolean("SDK_DISABLED");
                    PreferenceStore menu;
                    if (EnumEntriesFactory.store.contains("APP_LAUNCH_DISABLED")) {
                        EnumEntriesFactory.store.remove("APP_LAUNCH_DISABLED");
                    }
                    // On a cold launch, the session and any launch pings are cleared if the store
                    // has no APP_LAUNCH_MASTER_ID or a purge was requested.
                    if (isColdLaunch && ((menu = EnumEntriesFactory.store) == null || !menu.contains("APP_LAUNCH_MASTER_ID") || EnumEntriesFactory.purgeLaunchPings)) {
                        LogUtil.log((char) 68, "Deleting the L pings generated when DCR Static Launch master app id instance is not created ...");
                        EnumEntriesFactory.clearSession();
                        EnumEntriesFactory.deleteLaunchPings();
                    }
                    // The purge request is one-shot: it is cleared after at most one use.
                    if (EnumEntriesFactory.purgeLaunchPings) EnumEntriesFactory.purgeLaunchPings = false;
                    if (sdkDisabled) {
                        LogUtil.log((char) 68, "DCR Static AppStart product is disabled !");
                    } else {
                        long fgStartTime = EnumEntriesFactory.store.getLong(-1L, "FgStartTime");
                        long fgEndTime = EnumEntriesFactory.store.getLong(-1L, "FgEndTime");
                        boolean wasCrashed = EnumEntriesFactory.store.getBoolean("isCrashed");

                        // No previous span is stored. A launch with duration 0 is recorded, the
                        // collected pings are sent, and a new span starts now.
                        if (fgStartTime == -1L && fgEndTime == -1L) {
                            EnumEntriesFactory.recordLaunch(0L, false);
                            ArrayList pendingCrash = EnumEntriesFactory.collectPings();
                            EnumEntriesFactory.updateForegroundTimes(uptimeInMills, true, true);
                            EnumEntriesFactory.sendPings(pendingCrash);
                        } else if (fgStartTime != -1L && wasCrashed) {
                            EnumEntriesFactory.recordLaunch(0L, true);
                            ArrayList pendingLaunch = EnumEntriesFactory.collectPings();
                            EnumEntriesFactory.clearSession();
                            EnumEntriesFactory.updateForegroundTimes(uptimeInMills, true, true);
                            EnumEntriesFactory.sendPings(pendingLaunch);
                        } else if (fgStartTime != -1L && fgEndTime != -1L) {
                            // The threshold is in seconds. For example, with 5 minutes the
                            // threshold is 300; with fgEndTime 100000 ms and now 250000 ms the gap
                            // is 150 s, which counts as a resume.
                            long inactivityThreshold = EnumEntriesFactory.resumeTimeoutMinutes * 60L;
                            long gapSec = (uptimeInMills - fgEndTime) / 1000L;
                            if (gapSec <= inactivityThreshold && gapSec > -1L) {
                                if (gapSec <= inactivityThreshold) {
                                    EnumEntriesFactory.launchType = 0;
                                    // A resume keeps the time already spent. With start 40000, end
                                    // 100000 and now 250000, the new start is 190000, so the span
                                    // so far is still 60000 ms.
                                    long newStartTime = uptimeInMills - (fgEndTime - fgStartTime);
                                    EnumEntriesFactory.updateForegroundTimes(newStartTime, true, true);
                                }
                            } else {
                                // Reached when the gap exceeds the threshold or is negative, which
                                // happens when uptime is below the stored end time.
                                EnumEntriesFactory.launchType = 1;
                                long sessionDurationSec = (fgEndTime - fgStartTime) / 1000L;
                                // A previous session length is reported only if it is between 0
                                // and 86400 seconds. Otherwise it is dropped, but the session is
                                // still cleared and restarted.
                                if (sessionDurationSec > -1L && sessionDurationSec <= 86400L) {
                                    EnumEntriesFactory.recordLaunch(sessionDurationSec, wasCrashed);
                                    ArrayList pendingLaunch = EnumEntriesFactory.collectPings();
                                    EnumEntriesFactory.sendPings(pendingLaunch);
                                }
                                EnumEntriesFactory.clearSession();
                                EnumEntriesFactory.updateForegroundTimes(uptimeInMills, true, true);
                            }
                        }
                    }
                } else {
                    LogUtil.log((char) 87, "AppLaunchMeasurementManager :: appInForeground:: Invalid context object passed");
                }
            } catch (Exception e) {
                LogUtil.log((char) 69, ExceptionFormatter.format(e, new StringBuilder("AppLaunchMeasurementManager :: appInForeground:: Exception occurred")));
            }
            // Set to foreground even when an exception was caught above.
            this.state = 1;
        } else {
            LogUtil.log((char) 87, "App is in foreground, auto detected by AppSDK. But appInForeground() call is not processed, as the application context object is invalid.");
        }
        this.paused = false;
    }

    /**
     * Runs background handling when the app pauses. paused must be set after the call, because
     * appInBackgroundState clears it at its end; the ON_STOP that follows then does nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void appInPause() {
        LogUtil.log((char) 68, "appInPause");
        appInBackgroundState();
        this.paused = true;
        this.started = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void appInResume() {
        LogUtil.log((char) 68, "appInResume");
        // Foreground handling runs here only if ON_START did not already run it, for example after
        // a pause that cleared started.
        if (!this.started) appInForegroundState();
        this.started = false;
        this.paused = false;
    }
}
