/*
 * Holds five untyped Object slots plus an integer kind, acting as a different small record for
 * each constructor: each constructor sets kind and fills the slots, and each method casts the
 * slots back to the types its kind expects. Kind 13 sends a gated ping through a DatabaseHelper
 * request queue. Kind 2 loads lifecycle data and version info from SharedPreferences. Kind 1
 * drives a button's idle and waiting looks, and kind 5 prints an error record; the crash builders
 * check required slots and throw IllegalStateException naming the missing ones. Some methods write
 * results back into slots, so later calls see them, and a method called on a holder of another
 * kind can throw ClassCastException or read unrelated slots.
 */
package app.caldeza;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torsato.android.R;

import app.ads.measurement.ParamResolver;
import app.callbacks.VersionInfo;
import app.events.ButtonState;
import app.di3.TextBuilders;
import app.tracking.AppConfig;
import app.tracking.Clock2;
import app.tracking.DatabaseHelper;
import app.tracking.EventCollector;
import app.tracking.Logger2;

import crash.CrashException;
import crash.CrashFrame;
import crash.CrashProcess;
import crash.CrashReport;
import crash.CrashSignal;
import crash.CrashStackTrace;

import common.DataContext;
import common.SessionMonitor;

import environment.EnvironmentInfo;

import checks.NullChecks;

import payment.ui.PaymentSession;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import payload.CloseType;
import payload.ConnectionsViewModel;
import payload.DeviceInfo;
import payload.DeviceType;
import payload.EnvironmentType;

import util.Bindable;

import services.AppVersionSource;
import services.MessageView;
import services.PreferenceStore;
import services.ServiceLog;

import dispatch.DispatchersHolder;

import scope.ScopeHandle;

import components.ComponentContext;
import components.TypeParameterResolver;

import delegates.LazyValue;

import contexts.ContextProvider;

import auth.AuthRequest;

import account.Credentials;

import signing.SigningKey;

import defaults.DefaultValues;

import config.ViewModelConfig;

import host.ProviderHost;

import com.torsato.android.search.shared.services.SearchRepository;

import values.ValueProvider;

import binding.ServiceBinder;

import client.ClientSession;

import cache.ResultCache;

import net.jalvovia.HttpRequestFactory;

import androidx.lifecycle.p1_2;

/**
 * Multi-purpose holder; which of the five slots are used and how depends on {@link #kind}.
 */
public final class QuickConnectHolder {

    /**
     * Meaning depends on kind, for example the Logger2 for kind 13, the MessageView for kind 2,
     * the ProgressBar for kind 1, or the error message for kind 5.
     */
    public Object first;

    /**
     * For kind 13 this is the identifier placed into the ping URL; for kind 1 the button's
     * TextView.
     */
    public Object second;

    /**
     * For kind 13 the last ping time as a decimal string, compared against the TTL; for kind 1 the
     * current ButtonState.
     */
    public Object third;

    /**
     * For kind 13 the send time written after a ping; for kind 2 a map that loadLifecycleData
     * returns first when it is non-empty.
     */
    public Object fourth;

    /**
     * For kind 2 the map that lifecycle data is loaded into and cached in; for kind 1 the root
     * view.
     */
    public Object fifth;
    /**
     * Selects which slot layout applies; only toString branches on it directly.
     */
    public int kind;

    /**
     * Delegates to the two-int constructor, so a default holder has kind 16 and all slots null.
     */
    public QuickConnectHolder() {
        this(16, 0);
    }

    /**
     * Returns true only when a request was queued, and false whenever any collaborator is null.
     * With the Logger2, its config, database and clock, and the event collector all present, the
     * current nol_sfcode must appear, compared case-insensitively, in the JSON array stored under
     * nol_emmsfcodelist.
     */
    public final boolean sendEmmPing() {
        boolean z;
        boolean z10 = false;
        Logger2 logger2 = (Logger2) this.first;
        if (logger2 == null) {
            return z10;
        }
        AppConfig config = logger2.config;
        DatabaseHelper databaseHelper = logger2.database;
        Clock2 clock = logger2.clock;
        if (config == null || databaseHelper == null || clock == null) {
            return z10;
        }
        EventCollector eventCollector = config.eventCollector;
        if (eventCollector == null) {
            return z10;
        }
        String string = eventCollector.getString("nol_sfcode");
        String emmSfcodeList = eventCollector.getString("nol_emmsfcodelist");
        if (emmSfcodeList != null && !emmSfcodeList.isEmpty()) {
            try {
                // Array elements are scanned in order, and the loop stops at the first match; a
                // null current sfcode never matches, because equalsIgnoreCase(null) is false.
                JSONArray jSONArray = new JSONArray(emmSfcodeList);
                int i11 = 0;
                while (true) {
                    if (i11 >= jSONArray.length()) {
                        z = false;
                        break;
                    } else if (jSONArray.getString(i11).equalsIgnoreCase(string)) {
                        z = true;
                        break;
                    } else {
                        i11++;
                    }
                }
            } catch (JSONException e10) {
                ((Logger2) this.first).logWithArgs(e10, 'E', "JSON Exception occurred while validating Emm sfcode list for Emm ping - (%s)", e10.getMessage());
                // A malformed list counts as no match, so control falls through to the final log
                // line and returns false.
                z = false;
            }
            if (z) {
                // A missing or unparseable enableFpid value counts as false.
                boolean booleanOrDefault = Clock2.booleanOrDefault(eventCollector.getString("enableFpid"), false);
                String string2 = eventCollector.getString("nol_fpidURL_app");
                String fpid = (String) this.second;
                // The FPID endpoint is used only when enabled, configured and an FPID is known
                boolean useFpid = booleanOrDefault && string2 != null && !string2.isEmpty() && fpid != null && !fpid.isEmpty();
                // The TTL gate applies only on the FPID path. An empty third parses as 0, and a
                // non-empty third must be a decimal number string. For example, with ttl 100,
                // third "900" and now 950, the difference of 50 is within the TTL and the ping is
                // refused.
                if (useFpid) {
                    long j10 = eventCollector.getLong(0L, "nol_emm_ttl");
                    String str3 = (String) this.third;
                    long j11 = str3 != null && !str3.isEmpty() ? Long.parseLong((String) this.third) : 0L;
                    if (Clock2.now() - j11 <= j10) {
                        ((Logger2) this.first).log('D', "Unable to process Emm ping as it's TTL is not expired ! ");
                        return false;
                    }
                }
                // The collector's parameters are copied here and restored at the end, so the
                // temporary changes below do not outlive this call; the earlier returns happen
                // before any change.
                HashMap copyParams = Clock2.copyParams(eventCollector);
                Clock2.logParams((Logger2) this.first, eventCollector);
                // Picks the FPID URL template when useFpid holds, otherwise the plain one; an
                // empty or missing template skips sending but still restores the parameters.
                String string3 = eventCollector.getString(useFpid ? "nol_fpidURL_app" : "nol_emmURL_app");
                if (string3 != null && !string3.isEmpty()) {
                    // The identifier is put into the collector before resolveUrl, so the resolved
                    // URL is built while the key is present.
                    eventCollector.put("nol_fpid", (String) this.second);
                    String resolveUrl = eventCollector.resolveUrl(string3);
                    if (!resolveUrl.isEmpty()) {
                        // Queues a GET of the resolved URL with the clock's headers, stamped with
                        // the current time.
                        databaseHelper.sendRequest(1, -1, 15, Clock2.now(), resolveUrl, "GET", clock.getHeaders());
                        ((Logger2) this.first).log('D', "Emm ping generated");
                        // The send time is recorded as a decimal string, matching the format third
                        // is parsed from.
                        this.fourth = String.valueOf(Clock2.now());
                        String str4;
                        // Chooses what fifth records: the empty identifier when second is empty,
                        // otherwise third, or the new send time when third is null. For example,
                        // second "abc" and third "500" give "500".
                        if (((String) this.second).isEmpty()) {
                            str4 = (String) this.second;
                        } else {
                            str4 = (String) this.third;
                            if (str4 == null) {
                                str4 = (String) this.fourth;
                            }
                        }
                        this.fifth = str4;
                        // The key removal runs while holding the collector's lock, and a failure
                        // is only logged; z10 is set to true inside the block either way, so the
                        // request counts as sent.
                        synchronized (eventCollector) {
                            try {
                                eventCollector.values.remove("nol_fpid");
                            } catch (Exception e11) {
                                eventCollector.logger.logWithArgs(e11, 'E', "Cound not remove key(%s) from dictionary", "nol_fpid");
                            }
                            z10 = true;
                        }
                    }
                } else {
                    ((Logger2) this.first).log('D', "Emm ping is disabled");
                }
                Clock2.restoreParams(eventCollector, copyParams);
                return z10;
            }
        }
        ((Logger2) this.first).log('D', "Unable to process Emm ping as current sfcode (%s) is not present in emm sfcode list (%s)", string, emmSfcodeList);
        return z10;
    }

    /**
     * Builds the request from the kind's slots and passes null as its third argument; a kind-8
     * holder starts with SigningKey.DEFAULT in fifth.
     */
    public final AuthRequest createRequest() {
        return new AuthRequest((Account) this.first, (Credentials) this.second, null, (String) this.third, (String) this.fourth, (SigningKey) this.fifth);
    }

    /**
     * Only the signal (fourth) and binaries (fifth) are required, while the other three slots may
     * be null. With both missing, the message reads "Missing required properties: signal
     * binaries".
     */
    public final CrashReport buildResult() {
        String str = "";
        if (((CrashSignal) this.fourth) == null) {
            str = " signal";
        }
        if (((List) this.fifth) == null) {
            str = str + " binaries";
        }
        if (str.isEmpty()) {
            return new CrashReport((List) this.first, (CrashProcess) this.second, (CrashException) this.third, (CrashSignal) this.fourth, (List) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Requires type (first), frames (third) and overflowCount (fifth), while second and fourth are
     * optional; every missing name is gathered into one exception message.
     */
    public final CrashStackTrace buildFrame() {
        String str = "";
        if (((String) this.first) == null) {
            str = " type";
        }
        if (((List) this.third) == null) {
            str = str + " frames";
        }
        if (((Integer) this.fifth) == null) {
            str = TextBuilders.concatPair(str, " overflowCount");
        }
        if (str.isEmpty()) {
            return new CrashStackTrace((String) this.first, (String) this.second, (List) this.third, (CrashProcess) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Requires pc, symbol, offset and importance, leaving the third slot optional; each missing
     * name is added to the message before the exception is thrown.
     */
    public final CrashFrame buildSymbol() {
        String str = "";
        if (((Long) this.first) == null) {
            str = " pc";
        }
        if (((String) this.second) == null) {
            str = str + " symbol";
        }
        if (((Long) this.fourth) == null) {
            str = TextBuilders.concatPair(str, " offset");
        }
        if (((Integer) this.fifth) == null) {
            str = TextBuilders.concatPair(str, " importance");
        }
        if (str.isEmpty()) {
            return new CrashFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Returns fourth when it has entries, else fifth when it has entries; only when both are empty
     * does it read the LifecycleData preference and merge it into fifth. Because nothing stored
     * leaves fifth empty, the preference is re-read on each such call.
     */
    public final Map loadLifecycleData() {
        if (!((Map) this.fourth).isEmpty()) {
            return (Map) this.fourth;
        }
        if (!((Map) this.fifth).isEmpty()) {
            return (Map) this.fifth;
        }
        Map map = (Map) this.fifth;
        MessageView messageView = (MessageView) this.first;
        HashMap hashMap;
        if (messageView == null) {
            ServiceLog.logError("Lifecycle", "LifecycleState", "Failed to read lifecycle data from persistence %s (DataStore)", "Unexpected Null Value");
            hashMap = new HashMap();
        } else {
            // The MessageView must be a PreferenceStore here, because its SharedPreferences are
            // read directly.
            SharedPreferences preferences = ((PreferenceStore) messageView).preferences;
            HashMap parsed = null;
            String string = preferences.getString("LifecycleData", null);
            HashMap hashMap2 = new HashMap();
            if (string != null) {
                try {
                    JSONObject jSONObject = new JSONObject(string);
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // A key whose value cannot be read as a string is skipped with a warning,
                        // while the other keys are still kept.
                        try {
                            hashMap2.put(next, jSONObject.getString(next));
                        } catch (JSONException e10) {
                            ServiceLog.logWarning("Services", "y", String.format("Unable to convert jsonObject key %s into map, %s", next, e10.getLocalizedMessage()));
                        }
                    }
                    // parsed is set only after the whole object was walked, so an unparseable JSON
                    // string leaves it null and yields an empty map below.
                    parsed = hashMap2;
                } catch (Exception e11) {
                    ServiceLog.logWarning("Services", "y", String.format("Failed to convert [%s] to String Map, %s", string, e11.getLocalizedMessage()));
                }
            }
            hashMap = parsed != null ? parsed : new HashMap();
        }
        map.putAll(hashMap);
        return (Map) this.fifth;
    }

    /**
     * Valid for kind 18, where first holds the ComponentContext.
     */
    public final DispatchersHolder getDispatcher() {
        return ((ComponentContext) this.first).dispatcher;
    }

    public final ScopeHandle getScope() {
        return ((ComponentContext) this.first).scope;
    }

    /**
     * Returns true only when a version source exists, a non-empty LastVersion was stored, and it
     * differs case-insensitively from the current version. A missing store or a first run with
     * nothing stored gives false.
     */
    public final boolean hasVersionChanged() {
        String versionNumber;
        if (((MessageView) this.first) == null) {
            versionNumber = "";
        } else {
            versionNumber = ((PreferenceStore) ((MessageView) this.first)).preferences.getString("LastVersion", "");
        }
        return ((AppVersionSource) this.second) != null && !Bindable.isNullOrEmpty(versionNumber) && !versionNumber.equalsIgnoreCase(((VersionInfo) ((AppVersionSource) this.second)).getVersion());
    }

    /**
     * Builds a nested map in which each of the application, device and environment sections
     * appears only when at least one of its fields qualified. Strings and enums qualify when
     * non-null, with enums stored by toString; booleans qualify only when true and ints only when
     * positive.
     */
    public final HashMap buildEventPayload() {
        HashMap hashMap2 = new HashMap();
        ConnectionsViewModel application = (ConnectionsViewModel) this.first;
        if (application != null) {
            HashMap hashMap = new HashMap();
            String id = application.id;
            if (id != null) {
                hashMap.put("id", id);
            }
            String name = application.name;
            if (name != null) {
                hashMap.put("name", name);
            }
            String version = application.version;
            if (version != null) {
                hashMap.put("version", version);
            }
            boolean isClose = application.isClose;
            if (isClose) {
                hashMap.put("isClose", isClose);
            }
            boolean isInstall = application.isInstall;
            if (isInstall) {
                hashMap.put("isInstall", isInstall);
            }
            boolean isLaunch = application.isLaunch;
            if (isLaunch) {
                hashMap.put("isLaunch", isLaunch);
            }
            boolean isUpgrade = application.isUpgrade;
            if (isUpgrade) {
                hashMap.put("isUpgrade", isUpgrade);
            }
            CloseType closeType = application.closeType;
            if (closeType != null) {
                hashMap.put("closeType", closeType.toString());
            }
            int sessionLength = application.sessionLength;
            if (sessionLength > 0) {
                hashMap.put("sessionLength", sessionLength);
            }
            DataContext dataContext = application.dataContext;
            if (dataContext != null) {
                // The _dc entry always carries the language key, even when the language value is
                // null.
                HashMap contextMap = new HashMap();
                contextMap.put("language", (String) dataContext.language);
                hashMap.put("_dc", contextMap);
            }
            if (!hashMap.isEmpty()) {
                hashMap2.put("application", hashMap);
            }
        }
        DeviceInfo device = (DeviceInfo) this.second;
        if (device != null) {
            HashMap hashMap = new HashMap();
            String manufacturer = device.manufacturer;
            if (manufacturer != null) {
                hashMap.put("manufacturer", manufacturer);
            }
            String model = (String) device.model;
            if (model != null) {
                hashMap.put("model", model);
            }
            String modelNumber = (String) device.modelNumber;
            if (modelNumber != null) {
                hashMap.put("modelNumber", modelNumber);
            }
            int screenHeight = device.screenHeight;
            if (screenHeight > 0) {
                hashMap.put("screenHeight", screenHeight);
            }
            int screenWidth = device.screenWidth;
            if (screenWidth > 0) {
                hashMap.put("screenWidth", screenWidth);
            }
            DeviceType deviceType = (DeviceType) device.type;
            if (deviceType != null) {
                hashMap.put("type", deviceType.toString());
            }
            if (!hashMap.isEmpty()) {
                hashMap2.put("device", hashMap);
            }
        }
        EnvironmentInfo environment = (EnvironmentInfo) this.third;
        if (environment != null) {
            HashMap hashMap = new HashMap();
            String carrier = (String) environment.carrier;
            if (carrier != null) {
                hashMap.put("carrier", carrier);
            }
            DataContext dataContext = (DataContext) environment.dataContext;
            if (dataContext != null) {
                HashMap contextMap = new HashMap();
                contextMap.put("language", (String) dataContext.language);
                hashMap.put("_dc", contextMap);
            }
            String operatingSystem = (String) environment.operatingSystem;
            if (operatingSystem != null) {
                hashMap.put("operatingSystem", operatingSystem);
            }
            String operatingSystemVersion = (String) environment.operatingSystemVersion;
            if (operatingSystemVersion != null) {
                hashMap.put("operatingSystemVersion", operatingSystemVersion);
            }
            EnvironmentType environmentType = (EnvironmentType) environment.type;
            if (environmentType != null) {
                hashMap.put("type", environmentType.toString());
            }
            if (!hashMap.isEmpty()) {
                hashMap2.put("environment", hashMap);
            }
        }
        // eventType and timestamp sit at the top level, beside the three section maps.
        String eventType = (String) this.fourth;
        if (eventType != null) {
            hashMap2.put("eventType", eventType);
        }
        Date date = (Date) this.fifth;
        if (date != null) {
            String timestamp;
            if (date == null) {
                timestamp = "";
            } else {
                Bindable.isNullOrEmpty("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // A US locale fixes the month and digit forms regardless of the device locale, and
                // the GMT zone below makes the literal Z accurate; epoch 0 formats as
                // 1970-01-01T00:00:00.000Z.
                Locale forLanguageTag = new Locale(Locale.US.getLanguage(), Locale.US.getCountry(), "POSIX");
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", forLanguageTag);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                timestamp = simpleDateFormat.format(date);
            }
            hashMap2.put("timestamp", timestamp);
        }
        return hashMap2;
    }

    /**
     * Valid for a kind-1 holder on the thread that owns its views. It records WAITING in third,
     * shows the waiting label and the tinted spinner, and switches the root to the inactive
     * background.
     */
    public final void showWaitingState() {
        this.third = ButtonState.WAITING;
        TextView textView = (TextView) this.second;
        textView.setText(((View) this.fifth).getResources().getString(R.string.quick_connect_button_waiting));
        Drawable indeterminateDrawable = ((ProgressBar) this.first).getIndeterminateDrawable();
        NullChecks.checkNotNullExpressionValue(indeterminateDrawable, "progressBar.indeterminateDrawable");
        // LightingColorFilter multiplies each channel by this colour and adds 0, which tints the
        // indeterminate spinner.
        indeterminateDrawable.setColorFilter(new LightingColorFilter(Color.rgb(6, 142, 228), 0));
        ((ProgressBar) this.first).setVisibility(View.VISIBLE);
        ((View) this.fifth).setBackgroundResource(R.drawable.shape_custom_button_inactive);
    }

    @Override
    public final String toString() {
        // Only kind 5, the error record, has a formatted form; every other kind falls back to
        // Object.toString.
        switch (this.kind) {
            case 5:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Error(message = ");
                sb2.append((String) this.first);
                sb2.append(", locations = ");
                sb2.append((List) this.second);
                sb2.append(", path=");
                sb2.append((List) this.third);
                sb2.append(", extensions = ");
                sb2.append((Map) this.fourth);
                sb2.append(", nonStandardFields = ");
                sb2.append((Map) this.fifth);
                sb2.append(")");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 8 starts fifth at SigningKey.DEFAULT, and kind 19 starts with three empty lists and
     * DefaultValues.DEFAULT in fourth; any other kind leaves all slots null.
     */
    public QuickConnectHolder(int i10) {
        this.kind = i10;
        if (i10 != 8) {
            if (i10 != 19) {
                return;
            }
            this.first = new ArrayList<>();
            this.second = new ArrayList<>();
            this.third = new ArrayList<>();
            this.fourth = DefaultValues.DEFAULT;
            return;
        }
        this.fifth = SigningKey.DEFAULT;
    }

    /**
     * The second int is ignored.
     */
    public QuickConnectHolder(int i10, int i11) {
        this.kind = i10;
    }

    /**
     * The string slots start as "" rather than null, so sendEmmPing's isEmpty checks pass and an
     * empty third parses as time 0.
     */
    public QuickConnectHolder(Logger2 logger) {
        this.kind = 13;
        this.second = "";
        this.third = "";
        this.fourth = "";
        this.fifth = null;
        this.first = logger;
    }

    /**
     * Both maps start empty, so the first loadLifecycleData call reads preferences; the
     * SessionMonitor is built on the same MessageView.
     */
    public QuickConnectHolder(MessageView messageView, AppVersionSource appVersionSource) {
        this.kind = 2;
        Map hashMap = new HashMap();
        Map hashMap2 = new HashMap();
        this.fourth = hashMap;
        this.fifth = hashMap2;
        this.first = messageView;
        this.second = appVersionSource;
        this.third = new SessionMonitor(messageView);
    }

    /**
     * first gets a fresh Object of its own, and fifth starts null.
     */
    public QuickConnectHolder(ServiceBinder binder, SessionCallback callback, ComponentName componentName) {
        this.kind = 0;
        this.first = new Object();
        this.second = binder;
        this.third = callback;
        this.fourth = componentName;
        this.fifth = null;
    }

    /**
     * Stores a client session with four result caches for kind 14.
     */
    public QuickConnectHolder(ClientSession clientSession, ResultCache resultCache, ResultCache resultCache2, ResultCache resultCache3, ResultCache resultCache4) {
        this.kind = 14;
        this.first = clientSession;
        this.second = resultCache;
        this.third = resultCache2;
        this.fourth = resultCache3;
        this.fifth = resultCache4;
    }

    /**
     * The int is ignored, and the call delegates to the kind-15 constructor.
     */
    public QuickConnectHolder(ViewModelConfig config, Boolean show, p1_2 navController, int i10) {
        this(config, show, navController);
    }

    /**
     * The int is ignored, and the call delegates to the kind-17 constructor.
     */
    public QuickConnectHolder(ProviderHost host, Application app, p1_2 navController, PaymentSession session, int i10) {
        this(host, app, navController, session);
    }

    /**
     * Fields in the order toString prints them: message, locations, path, extensions, non-standard
     * fields.
     */
    public QuickConnectHolder(String str, List list, List list2, Map map, LinkedHashMap linkedHashMap) {
        this.kind = 5;
        this.first = str;
        this.second = list;
        this.third = list2;
        this.fourth = map;
        this.fifth = linkedHashMap;
    }

    /**
     * The root must contain views with ids progressBar and buttonText. The label is first set to
     * the "Connect" in fourth and then replaced by the string resource, leaving the button IDLE,
     * spinner hidden and background filled.
     */
    public QuickConnectHolder(View root) {
        this.kind = 1;
        this.fourth = "Connect";
        this.fifth = root;
        View findViewById = root.findViewById(R.id.progressBar);
        ProgressBar progressBar = (ProgressBar) findViewById;
        NullChecks.checkNotNullExpressionValue(progressBar, "it");
        progressBar.setVisibility(View.GONE);
        NullChecks.checkNotNullExpressionValue(findViewById, "view.findViewById<Progre\u2026.visibility = View.GONE }");
        this.first = (ProgressBar) findViewById;
        View findViewById2 = ((View) this.fifth).findViewById(R.id.buttonText);
        TextView setText = (TextView) findViewById2;
        NullChecks.checkNotNullExpressionValue(setText, "it");
        setText.setText((String) this.fourth);
        NullChecks.checkNotNullExpressionValue(findViewById2, "view.findViewById<TextVi\u2026 it.text = initialLabel }");
        TextView textView = (TextView) findViewById2;
        this.second = textView;
        this.third = ButtonState.IDLE;
        textView.setText(((View) this.fifth).getResources().getString(R.string.quick_connect_button_connect));
        ((ProgressBar) this.first).setVisibility(View.GONE);
        ((View) this.fifth).setBackgroundResource(R.drawable.shape_custom_button_filled);
    }

    /**
     * Stores a search repository and four value providers for kind 4.
     */
    public QuickConnectHolder(SearchRepository repository, ValueProvider provider, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4) {
        this.kind = 4;
        this.first = repository;
        this.second = provider;
        this.third = provider2;
        this.fourth = provider3;
        this.fifth = provider4;
    }

    /**
     * fourth refers to the holder itself; fifth is an HttpRequestFactory built from the config's
     * primary and secondary providers.
     */
    public QuickConnectHolder(ViewModelConfig config, Boolean show, p1_2 navController) {
        this.kind = 15;
        this.fourth = this;
        this.third = config;
        this.first = show;
        this.second = navController;
        ContextProvider primaryProvider = config.primaryProvider;
        ContextProvider secondaryProvider = config.secondaryProvider;
        this.fifth = new HttpRequestFactory(primaryProvider, secondaryProvider, 0);
    }

    /**
     * third and fourth hold the same lazy value. The ParamResolver is created last and receives
     * this holder, so the other slots are already set when it is built.
     */
    public QuickConnectHolder(ComponentContext components, TypeParameterResolver typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
        this.kind = 18;
        NullChecks.checkNotNullParameter(components, "components");
        NullChecks.checkNotNullParameter(typeParameterResolver, "typeParameterResolver");
        NullChecks.checkNotNullParameter(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.first = components;
        this.second = typeParameterResolver;
        this.third = delegateForDefaultTypeQualifiers;
        this.fourth = delegateForDefaultTypeQualifiers;
        this.fifth = new ParamResolver(this, typeParameterResolver);
    }

    /**
     * fifth refers to the holder itself, while the remaining slots keep the session, application
     * and navigation controller.
     */
    public QuickConnectHolder(ProviderHost host, Application app, p1_2 navController, PaymentSession session) {
        this.kind = 17;
        this.fifth = this;
        this.fourth = host;
        this.first = session;
        this.second = app;
        this.third = navController;
    }
}
