// Stand-in for com.facebook.FacebookSdk.getExecutor under the app's readable name; hands on to the real one.
package executors;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    /** The SDK's background executor. */
    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
