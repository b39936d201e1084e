package payments.analytics;

import android.content.Context;

import java.util.Collections;

import sz.ClockSource;

/**
 * The browser flow's analytics request factory: the application context, the publishable key the
 * requests name and the clock they are timed with; factory builds the parameters of one request.
 */
public final class WebClient {
    public final Context context;
    public final String publishableKey;
    public final ClockSource clock;
    public final wt.h_2 factory;

    public WebClient(Context context, String publishableKey, ClockSource clock) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.clock = clock;
        this.factory = new wt.h_2(publishableKey, Collections.emptySet());
    }
}
