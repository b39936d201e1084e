// Stand-in for com.facebook.appevents.codeless.internal.UnityReflection.sendMessage (to the Unity plugin object) under the app's
// readable name; hands on to the real one.
package debug;

import com.facebook.appevents.codeless.internal.UnityReflection;

public final class DebugLog {
    private static final String UNITY_PLUGIN = "UnityFacebookSDKPlugin";

    private DebugLog() {
    }

    /** Sends the message to the Unity plugin's method (nothing happens outside Unity apps). */
    public static void send(String method, String message) {
        UnityReflection.sendMessage(UNITY_PLUGIN, method, message);
    }
}
