/*
 * Two unrelated roles share this class, chosen by kind. Kind 0 comes from the cache constructor
 * and is a read snapshot of an Entry: target is the FloatingButtonController, owner is the Entry,
 * and close releases the entry's snapshot count. Kind 1 comes from the context constructor and
 * wraps a tracking SDK: initialize stores the application context in owner and an SdkInstance in
 * target, and close tears that instance down through closeSdk. The two static fields are shared by
 * every instance.
 */
package cache;

import android.content.Context;

import androidx.appcompat.widget.c0_2;

import app.tracking.AppLifecycleObserver;
import app.tracking.LogUtil;
import app.tracking.NetworkMonitor;
import app.tracking.SdkInstance;

import java.io.Closeable;

import org.json.JSONObject;

import patterns.TextPattern;

import okio.Path;

public final class NielsenSdkHandle implements Closeable {

    /**
     * 0 for a cache snapshot, 1 for an SDK wrapper; close dispatches on it.
     */
    public final int kind;
    public Object owner;
    public Object target;
    /**
     * Only used by kind 0. It is set on the first close, so the snapshot count is decremented once
     * and getSource rejects later reads.
     */
    public boolean closed;

    public static NetworkMonitor networkMonitor;
    public static AppLifecycleObserver lifecycleObserver;

    public NielsenSdkHandle(Context context, JSONObject data, com.adobe.marketing.mobile.c_2 callback) {
        this.kind = 1;
        this.owner = null;
        target = null;
        String result = "FAILED";
        try {
            try {
                String dataString = null;
                // An empty JSON object is passed on as null, which makes initialize return false
                // without creating an SdkInstance.
                if (data != null && data.length() > 0) {
                    dataString = data.toString();
                }

                result = initialize(context, dataString, callback) ? "SUCCESS" : "FAILED";
            } catch (Error e) {
                log('E', "Nielsen AppSDK: constructor API - ERROR : %s ", e.getMessage());
            }
        } catch (Exception e) {
            log('E', "Nielsen AppSDK: constructor API - EXCEPTION : %s ", e.getMessage());
        } finally {
            log('D', "Nielsen AppSDK: constructor API - %s ", result);
        }
    }

    public NielsenSdkHandle(FloatingButtonController cache, Entry entry) {
        this.kind = 0;
        this.target = cache;
        this.owner = entry;
    }

    /**
     * Registers the {@link AppLifecycleObserver} with the application context, once.
     */
    public static void registerLifecycleObserver(final Context context) {
        if (context != null) {
            if (lifecycleObserver == null) {
                try {
                    // The field is assigned before attachContext runs. It stays set even when
                    // attaching throws, including with an Error, and later calls then report it as
                    // already registered.
                    lifecycleObserver = AppLifecycleObserver.INSTANCE;
                    lifecycleObserver.attachContext(context.getApplicationContext());

                } catch (final Exception | Error e) {
                    LogUtil.log('W', "AndroidX LifecycleObserver can not be observed. Please use androidx dependency to activate SDK auto-detection of app background/foreground state.");
                }
            } else {
                LogUtil.log('I', "LifeCycleObserver is already registered");
            }
        } else {
            LogUtil.log('W', "Failed to register the LifeCycleObserver as the application context object is invalid");
        }
    }

    /**
     * Sends "close" over the channel before shutting the channel, closes the writer, then starts
     * closeThread only if it is not alive. target is cleared only when all of that succeeds; an
     * exception leaves it set, so a later call tries again.
     */
    public final void closeSdk() {
        if (this.target != null) {
            try {
                c0_2 channel = ((SdkInstance) this.target).channel;
                if (channel != null) {
                    channel.a("close", "");
                    ((SdkInstance) this.target).channel.e();
                }
                if (((SdkInstance) this.target).writer != null) {
                    ((SdkInstance) this.target).writer.close();
                }
                if (((SdkInstance) this.target).closeThread != null && !((SdkInstance) this.target).closeThread.isAlive()) {
                    ((SdkInstance) this.target).closeThread.start();
                }
                this.target = null;
            } catch (Exception e) {
                log('I', "Exception occurred while starting sdk close thread. %s ", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns the clean file at the given index of the snapshot's entry. Entry holds two, so the
     * index must be 0 or 1. Throws once the snapshot is closed.
     */
    public final Path getSource(int index) {
            if (this.closed) {
                throw new IllegalStateException("snapshot is closed".toString());
            }
            return (Path) ((Entry) this.owner).cleanFiles.get(index);
    }

    public final boolean initialize(Context context, String parameters, com.adobe.marketing.mobile.c_2 callback) {
        boolean successful = false;
        try {
            // Null or empty parameters skip setup entirely and end in close() with successful
            // still false.
            if (parameters != null && !parameters.isEmpty()) {
                // owner switches to the application context, which is what
                // registerLifecycleObserver receives.
                this.owner = context.getApplicationContext();
                this.target = new SdkInstance(context, parameters, callback);
                log('I', "Nielsen AppSDK appInit: %s ", parameters);
                // Only an SdkInstance that reports initialized counts as success. Otherwise an
                // error is logged when its logger allows level E.
                if (((SdkInstance) this.target).initialized) {
                    registerLifecycleObserver((Context) this.owner);
                    networkMonitor = NetworkMonitor.INSTANCE;
                    if (networkMonitor.isOnline()) {
                        log('D', "AppNetworkStateMonitor: Network connection available. Network type - %s", NetworkMonitor.getNetworkTypeName(networkMonitor.networkType));
                    } else if (((SdkInstance) this.target) != null) {
                        ((SdkInstance) this.target).log('D', "AppNetworkStateMonitor: Network connection not available!");
                    }
                    successful = true;
                } else if (((SdkInstance) this.target).logger != null && ((SdkInstance) this.target).logger.isLoggable('E')) {
                        LogUtil.log('E', "Nielsen AppSDK: constructor API - FAILED; initialization failed");
                }
            }
        } catch (Throwable e) {
            // On any throwable, the partially built instance is closed before the throwable
            // propagates to the constructor's catches.
            close();
            throw e;
        }
        // Status is reported to the logger and the data sender only on success; failure goes
        // through close, which tears the instance down.
        if (successful)
        {

            if (this.target != null) {
                if (((SdkInstance) this.target).logger != null) {
                    ((SdkInstance) this.target).logger.reportStatus(0, "App SDK was successfully initiated");
                }
                if (((SdkInstance) this.target).dataSender != null) {
                    ((SdkInstance) this.target).dataSender.sendStatus(0, "App SDK was successfully initiated");
                }
            }
        }
        else
        {
            close();
        }
        return successful;
    }

    /**
     * A no-op while target is null, that is before initialize creates the SdkInstance or after
     * closeSdk has cleared it.
     */
    public final void log(char type, String message, String argument) {
        if (this.target != null) {
            ((SdkInstance) this.target).log(type, message, argument);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.kind) {
            case 0:
                if (!this.closed) {
                    this.closed = true;
                    FloatingButtonController cache = (FloatingButtonController) this.target;
                    synchronized (cache) {
                        Entry entry = (Entry) this.owner;
                        int i = entry.snapshotCount - 1;
                        entry.snapshotCount = i;
                        // When the last open snapshot of an entry marked with errors closes, the
                        // entry is removed from the cache.
                        if (i == 0 && ((Entry) this.owner).hasErrors) {
                            Entry staleEntry = (Entry) this.owner;
                            TextPattern keyPattern = FloatingButtonController.KEY_PATTERN;
                            cache.removeEntry(staleEntry);
                        }
                    }
                    return;
                }
                return;
            default:
                closeSdk();
                return;
        }
    }
}
