/*
 * Runs one of several jobs on a timer thread, chosen by type, with param cast to the type that job
 * needs. The jobs are: shutting the Assurance extension down after a timeout, finishing a pending
 * callback with true, capturing the current screen and its view tree for indexing, running a
 * no-argument action, reporting a pause once for a video tracking session, and passing a playhead
 * and timestamp to a playback listener. The jobs share no state apart from the objects they
 * receive.
 */
package app.events;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.assurance.AssuranceExtension;

import app.tracking.Clock2;
import app.tracking.PendingCallback;
import app.tracking.PlaybackListener;
import app.tracking.VideoSessionTracker;

import common.CallbackArgs;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimerTask;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchTask extends TimerTask {

    /**
     * Must match the runtime class of param, or run throws a ClassCastException on the timer
     * thread.
     */
    public final int type;
    public final Object param;

    public DispatchTask(Object param, int type) {
        this.type = type;
        this.param = param;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The shutdown only happens while this static flag is set, so a timer firing after
                // the flag is cleared does nothing.
                if (AssuranceExtension.e) {
                    AssuranceExtension assuranceExtension = (AssuranceExtension) this.param;

                    logging.Logger2.log("Assurance", "AssuranceExtension", "Timeout - Assurance did not receive deeplink to start Assurance session within 5 seconds. Shutting down Assurance extension");

                    // Shutdown assurance extension
                    assuranceExtension.c.b(true);
                }

                return;
            }

            case 1: {
                callbacks.CallbackState entry = (callbacks.CallbackState) this.param;

                // The pending flag is cleared before the callback runs, so it is cleared even when
                // no callback is set or the callback throws.
                entry.pending = false;

                AdobeCallback<Boolean> callback = entry.callback;

                if (callback != null) {
                    callback.call(true);
                }

                return;
            }

            case 2: {
                // Captures the current screen and its view hierarchy, then hands them on for indexing
                try {
                    indexing.ScreenCapturer capturer = (indexing.ScreenCapturer) this.param;

                    Reference activityReference = null;
                    if (!safety.CrashGuard.isCrashing(indexing.ScreenCapturer.class)) {
                        try {
                            activityReference = capturer.activityReference;
                        } catch (Throwable t) {
                            safety.CrashGuard.handle(indexing.ScreenCapturer.class, t);
                        }
                    }

                    final Activity activity = (Activity) activityReference.get();

                    final View rootView = views.ActivityViews.getRootView(activity);
                    // Returns without capturing anything when the activity is gone or has no root
                    // view.
                    if (activity == null || rootView == null) return;
                    String screenName = activity.getClass().getSimpleName();

                    // Indexing is skipped when its manager is flagged as crashing or indexing is
                    // switched off. A failure while reading the switch is reported to the guard
                    // and also ends the capture.
                    if (safety.CrashGuard.isCrashing(indexing.IndexingManager.class)) return;
                    try {
                        if (!indexing.IndexingManager.indexingEnabled.get()) return;
                    } catch (Throwable t) {
                        safety.CrashGuard.handle(indexing.IndexingManager.class, t);
                        return;
                    }

                    if (util.Equality.areEqual(null, Boolean.TRUE)) {
                        debug.DebugLog.send("CaptureViewHierarchy", "");
                        return;
                    }

                    String screenshot = "";
                    // The snapshot is rendered by posting to the capturer's handler while this
                    // thread waits up to one second. On a timeout or failure the screenshot stays
                    // empty and the tree is still sent.
                    final FutureTask<String> task = new FutureTask<>(new capture.ViewSnapshotTask(rootView));

                    Handler handler = null;
                    if (!safety.CrashGuard.isCrashing(indexing.ScreenCapturer.class)) {
                        try {
                            handler = capturer.handler;
                        } catch (Throwable t) {
                            safety.CrashGuard.handle(indexing.ScreenCapturer.class, t);
                        }
                    }
                    handler.post(task);

                    try {
                        screenshot = task.get(1, TimeUnit.SECONDS);
                    } catch (Exception e) {
                        Log.e(indexing.ScreenCapturer.getTag(), "Failed to take screenshot.", e);
                    }
                    // Builds an object with keys screenname, screenshot and view, where view is a
                    // one-element array holding the serialized root. A JSONException is logged and
                    // the partly filled object is still used.
                    JSONObject viewTree = new JSONObject();
                    try {
                        viewTree.put("screenname", screenName);
                        viewTree.put("screenshot", screenshot);
                        final JSONArray viewHierarchyJsonTree = new JSONArray();
                        viewHierarchyJsonTree.put(hierarchy.ViewSerializer.serialize(rootView));
                        viewTree.put("view", viewHierarchyJsonTree);
                    } catch (JSONException ex) {
                        Log.e(indexing.ScreenCapturer.getTag(), "Failed to create JSONObject");
                    }

                    final String viewTreeString = viewTree.toString();

                    // Failures are reported against the capturer instance inside and against its
                    // class outside, so the crash guard can disable either. The indexing work runs
                    // on the background executor, not on this timer thread.
                    if (safety.CrashGuard.isCrashing(indexing.ScreenCapturer.class)) return;
                    try {
                        if (safety.CrashGuard.isCrashing(capturer)) return;
                        try {
                            executors.BackgroundExecutor.getExecutor().execute(new tasks.IndexTask(21, viewTreeString, capturer));
                        } catch (Throwable t) {
                            safety.CrashGuard.handle(capturer, t);
                        }
                    } catch (Throwable t) {
                        safety.CrashGuard.handle(indexing.ScreenCapturer.class, t);
                    }
                    return;
                } catch (Exception e) {
                    Log.e(indexing.ScreenCapturer.getTag(), "UI Component tree indexing failure!", e);
                }

                return;
            }

            case 3: {
                functions.NoArgAction action = (functions.NoArgAction) this.param;

                action.invoke();

                return;
            }

            case 4: {
                VideoSessionTracker trackerSession = (VideoSessionTracker) this.param;

                // Reports a pause only while the session is paused and the pause has not been
                // reported. The event string is "PU", then timestamp, then playhead, joined by
                // Clock2.separator. The flag is set even when feature 1 is off or events is null,
                // so the report is then dropped rather than retried.
                if (trackerSession.paused && !trackerSession.pauseReported) {
                    if (Clock2.isEnabled(1)) {
                        ArrayList events = trackerSession.events;
                        if (events != null) {
                            events.add("PU" + Clock2.separator + trackerSession.timestamp + Clock2.separator + trackerSession.playhead);
                            trackerSession.logger.log((char) 'D', "EVENT- (PAUSE) REPORTED. Timestamp: %s, Playhead: %s",
                                    trackerSession.timestamp, trackerSession.playhead
                            );
                            PlaybackListener listener = trackerSession.listener;
                            if (listener != null) {
                                listener.onPlaybackEvent(trackerSession.playhead, trackerSession.timestamp);
                            }
                        }
                    }
                    trackerSession.pauseReported = true;
                }

                return;
            }

            case 5: {
                PendingCallback pending = (PendingCallback) this.param;

                PlaybackListener listener = pending.listener;
                if (listener != null) {
                    listener.onPlaybackEvent(pending.playhead, pending.timestamp);
                    // Marked delivered only when a listener received the event.
                    pending.delivered = true;
                }

                return;
            }

            default: {
                // The listener comes from the third slot, the playhead from the first and the
                // timestamp from the second, in the same order as the call in case 5.
                CallbackArgs args = (CallbackArgs) this.param;

                PlaybackListener listener = (PlaybackListener) args.third;
                if (listener != null) {
                    listener.onPlaybackEvent(args.first, args.second);
                }
            }
        }
    }
}
