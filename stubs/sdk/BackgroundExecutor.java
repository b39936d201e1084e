// Stand-in for the Facebook SDK's FacebookSdk object as the web dialog client reads it (INSTANCE; its background executor).
package sdk;

import java.util.concurrent.Executor;

import com.facebook.FacebookSdk;

public final class BackgroundExecutor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutor() {
    }

    public Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }
}
