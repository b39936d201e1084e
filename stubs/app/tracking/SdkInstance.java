// Stand-in for the Nielsen App SDK's started SDK instance under the app's name.
package app.tracking;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Writer;

/**
 * One started measurement SDK: built from the app's parameters (a JSON object with the app id and
 * optional "nol_devDebug" log level), it is initialized when the app id is present. It holds the
 * message channel, the log file writer and the thread that finishes closing, as the SDK handle
 * closes them.
 */
public final class SdkInstance extends TrackingCore {
    public final Context context;
    public final Object callback;
    public final JSONObject parameters;
    public final boolean initialized;
    public final SdkLogger logger;
    public final SdkStatusSender dataSender = new SdkStatusSender();
    /** The SDK's message channel; null until one is opened. */
    public androidx.appcompat.widget.c0_2 channel;
    /** The SDK's log file; null when logging to a file is off. */
    public Writer writer;
    /** Finishes closing the SDK; null when there is nothing left to do. */
    public Thread closeThread;

    public SdkInstance(Context context, String parameters, Object callback) {
        super(optOutPage(parameters));
        this.context = context.getApplicationContext();
        this.callback = callback;
        JSONObject parsed;
        try {
            parsed = new JSONObject(parameters);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.parameters = parsed;
        String level = parsed.optString("nol_devDebug", "INFO");
        this.logger = new SdkLogger(level.isEmpty() ? 'I' : level.charAt(0));
        String appId = parsed.optString("appid", "");
        this.initialized = !appId.isEmpty();
        if (!initialized) {
            logger.log('E', "App SDK parameters have no appid: %s", parameters);
        }
    }

    /** The opt-out page the parameters name ("nol_optout_url"), if any. */
    private static String optOutPage(String parameters) {
        try {
            return new JSONObject(parameters).optString("nol_optout_url", "");
        } catch (JSONException e) {
            return "";
        }
    }

    @Override
    public void log(char level, String message, Object... args) {
        logger.log(level, message, args);
    }
}
