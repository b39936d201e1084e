// Stand-in for the Nielsen App SDK's started SDK instance under the app's name.
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Writer;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * One started measurement SDK (its API processor): built from the app's parameters (a JSON object with the app id and
 * optional "nol_devDebug" log level, debug by default), it is initialized when the app id is present. Its opt-out
 * page is the one the measurement service serves for the app id, on the server the torsato.backend.url setting names.
 * Once initialized, its parameters are its config and the device time receiver logs to it. It holds the message
 * channel, the log file writer and the thread that finishes closing, as the SDK handle closes them.
 */
public final class SdkInstance extends AppLogger2 {
    /** The setting that names the server of the measurement service's pages (the backend stand-in here). */
    public static final String SERVER_PROPERTY = "torsato.backend.url";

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
        super(context.getApplicationContext(), optOutPage(parameters));
        this.callback = callback;
        JSONObject parsed;
        try {
            parsed = new JSONObject(parameters);
        } catch (JSONException e) {
            parsed = new JSONObject();
        }
        this.parameters = parsed;
        String level = parsed.optString("nol_devDebug", "DEBUG");
        this.logger = new SdkLogger(level.isEmpty() ? 'I' : level.charAt(0));
        String appId = parsed.optString("appid", "");
        this.initialized = !appId.isEmpty();
        if (!initialized) {
            logger.log('E', "App SDK parameters have no appid: %s", parameters);
            return;
        }
        config = new AppConfig();
        config.enabled = true;
        // The device time receiver reports clock changes to this SDK.
        TimeChangeReceiver receiver = new TimeChangeReceiver();
        receiver.logger = this;
        receiver.context = this.context;
        this.context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIME_CHANGED));
    }

    /** The opt-out page of the parameters' app id ("appid") on the measurement server; empty without either. */
    private static String optOutPage(String parameters) {
        String server = System.getProperty(SERVER_PROPERTY);
        String appId;
        try {
            appId = new JSONObject(parameters).optString("appid", "");
        } catch (JSONException e) {
            appId = "";
        }
        if (server == null || server.isEmpty() || appId.isEmpty()) {
            return "";
        }
        return server.replaceAll("/+$", "") + "/nielsen/optout?appid=" + URLEncoder.encode(appId, StandardCharsets.UTF_8);
    }

    @Override
    public void log(char level, String message, Object... args) {
        logger.log(level, message, args);
    }
}
