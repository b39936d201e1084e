/*
 * Gathers many unrelated roles into one class: each constructor stores a role number in tag and
 * the object that role works on in delegate, and each method that reads delegate casts it to the
 * type it needs. The roles include a path-command builder, a pool of AppLogger2 objects, font
 * matching and Typeface creation with a map from native pointers to families, typed field writers
 * over a linked b6_2 output, profile-installer result logging, toolbar menu callbacks, session
 * events forwarded through a weak reference, and a binder call. Only createModelLoader reads tag.
 * The other delegate-reading methods rely on the caller having used the matching constructor, and
 * they throw ClassCastException if delegate has another type.
 */
package app.coroutine2;

import account.AccountRepository;

import analytics.MeasurementEventListener;

import animation.AnimationType;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;

import api.ApiClient;
import api.FloatingButton;
import api.ParcelableRequest;

import appcontext.AppContextServiceImpl;

import binder.BinderProxy;

import clip.ClipDataHelper;
import clip.ClipDataHelperApi;

import com.adobe.marketing.mobile.assurance.AssuranceQuickConnectActivity;
import com.google.android.gms.internal.measurement.a6_2;
import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.q5_2;

import compression.CompressionListener;

import connection.ConnectionStateHolder;

import diagnostics.DiagnosticListener;

import dismiss.MessageDismisser;

import files.ResultUtils;

import font.FontFamilyEntries;
import font.FontInfo;
import font.FontProvider;

import http.HttpResponse;

import inject.ContextProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

import loader.AssetFetcherProvider;
import loader.AssetLoader;
import loader.AssetUriLoader;
import loader.ModelLoader;
import loader.ParcelSender;
import loader.PracticeSpecialOfferAdapter;
import loader.ResourceLoader;
import loader.SourcePairProvider;

import logging.AppLogger2;

import matching.FontMatcherAdapter;

import menu.ConnectionsViewModel;
import app.menu.SupportMenu;

import messages.MessageView;

import nps.NpsScoreView;

import parcel.ParcelUtils;

import parsing.NpsViewModel;

import path.ClosePath;
import path.CubicTo;
import path.HorizontalTo;
import path.LineTo;
import path.MoveTo;
import path.PointTo;
import path.QuadTo;
import path.VerticalTo;

import progress.ProgressCallbacks;

import provider.FontInfoEntry;

import receiver.ReceiverHolder;

import remote.RemoteClient;
import remote.RemoteServiceProxy;

import score.ScoreListener;

import services.AppContext;
import services.AppContextService;
import services.ServiceProvider;

import session.ConnectionError;
import session.RuleAdapter;
import app.events.SessionCallbacks;
import session.SessionDelegate;
import session.SessionHandler;

import tasks.FloatingButtonController;

import text.AlphabetTable;

import toolbar.ToolbarHolder;

import typeface.FontMatcher;
import typeface.TypefaceCompat;

import values.TextValue;

public class MultiServiceAdapter implements ConnectionsViewModel, AccountRepository, SessionCallbacks, ConnectionStateHolder, DiagnosticListener,
    ParcelSender, AssetFetcherProvider, SourcePairProvider, CompressionListener, AnimationType {

    public MultiServiceAdapter(FontProvider fontProvider) {
        tag = 5;
        delegate = fontProvider;
    }

    /**
     * Accepts only URLs that start with data:image and whose header, everything before the first
     * comma, ends in ;base64. The text after that comma is decoded with Base64.DEFAULT and wrapped
     * in a stream. For example, data:image/png;base64,AAAA splits into header
     * data:image/png;base64 and payload AAAA. A failed check throws IllegalArgumentException, and
     * so does Base64.decode on bad padding.
     */
    public static ByteArrayInputStream openDataUrlStream(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        String metadata = url.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        String dataString = url.substring(commaIndex + 1);
        byte[] imageBytes;
        imageBytes = Base64.decode(dataString, Base64.DEFAULT);
        return new ByteArrayInputStream(imageBytes);
    }

    /**
     * tag names the role chosen by the constructor, and delegate holds the object that role works
     * on. Both are final, so an instance keeps one role for its whole life.
     */
    public final int tag;
    public final Object delegate;

    public MultiServiceAdapter(TextValue storage) {
        this.tag = 0;
        this.delegate = storage;
    }

    public MultiServiceAdapter(SessionDelegate dsl) {
        this.tag = 2;
        this.delegate = dsl;
    }

    /**
     * Holds the handler only weakly, so this adapter does not keep it alive. Once the handler is
     * collected, onStateChanged and release quietly drop their events.
     */
    public MultiServiceAdapter(SessionHandler handler) {
        this.tag = 15;
        this.delegate = new WeakReference(handler);
    }

    /**
     * Picks the helper class by platform level: ClipDataHelper on Android 12 (API 31) and later,
     * ClipDataHelperApi before that. Both receive the same clip and flags.
     */
    public MultiServiceAdapter(ClipData clipData, int flags) {
        this.tag = 7;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            delegate = new ClipDataHelper(clipData, flags);
        } else {
            delegate = new ClipDataHelperApi(clipData, flags);
        }
    }

    /**
     * Rejects null with NullPointerException, then sets output.b to this adapter. As a result,
     * writeMessage and writeGroup pass this same adapter to method.f for nested values.
     */
    public MultiServiceAdapter(b6_2 output) {
        this.tag = 27;
        Charset charset = n6_2.a;
        if (output != null) {
            this.delegate = output;
            output.b = this;
        } else {
            throw new NullPointerException("output");
        }
    }

    /**
     * The int becomes tag and also picks the delegate. A value of 6 gives the ConcurrentHashMap
     * that createFromFontFamily fills, and 24 gives the empty ArrayDeque that recycle uses as a
     * pool. Any other value gives an ArrayList with initial capacity 32 for the add* path methods.
     * For example, new MultiServiceAdapter(24) has tag 24 and an empty deque.
     */
    public MultiServiceAdapter(int initialColor) {
        this.tag = initialColor;
        if (initialColor != 6) {
            if (initialColor != 24) {
                delegate = new ArrayList(32);
            } else {
                char[] chars = AlphabetTable.CHARS;
                delegate = new ArrayDeque(0);
            }
        } else {
            delegate = new ConcurrentHashMap<Long, FontFamilyEntries>();
        }
    }

    /**
     * Stores any object under a caller-chosen tag. createModelLoader expects tag 19 with an
     * AssetManager or tag 22 with a Resources, and other methods cast delegate to whatever they
     * need.
     */
    public MultiServiceAdapter(Object dependency, int initialColor) {
        tag = initialColor;
        this.delegate = dependency;
    }

    /**
     * Tag 21: delegate is a ProgressCallbacks created with a reference back to this adapter.
     */
    public MultiServiceAdapter() {
        this.tag = 21;
        this.delegate = new ProgressCallbacks(this);
    }

    /**
     * Tag 28 wraps a ReceiverHolder and rejects null at construction rather than failing later on
     * use.
     */
    public MultiServiceAdapter(ReceiverHolder broadcastReceiver) {
        this.tag = 28;
        if (broadcastReceiver != null) {
            this.delegate = broadcastReceiver;
        } else {
            throw new NullPointerException("null reference");
        }
    }

    /**
     * Reads the current activity through the global AppContext service provider and reports ready
     * only while it is an AssuranceQuickConnectActivity. The service must be an
     * AppContextServiceImpl, or the cast throws.
     */
    @Override
    public final boolean isReady() {
        ServiceProvider serviceProvider = AppContext.serviceProvider;
        AppContextService appContextService = serviceProvider.getAppContextService();
        return ((AppContextServiceImpl) appContextService).getCurrentActivity() instanceof AssuranceQuickConnectActivity;
    }

    /**
     * start, stop and pause take no action; readiness is reported only through isReady.
     */
    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void pause() {
    }

    /**
     * Asks the ContextProvider delegate for a Context and returns its package name. It throws
     * NullPointerException instead of returning null, as a non-nullable provider method must.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextProvider) delegate).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    /**
     * delegate must be a ContentResolver; it is passed along with the Uri and the constant 1.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 createDataFetcher(Uri model) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) delegate, model, 1);
    }

    /**
     * Tag 19 builds an AssetLoader over an AssetManager delegate. Tag 22 builds a ResourceLoader
     * over a Resources delegate, backed by the factory's Uri-to-InputStream loader. Any other tag
     * builds an AssetUriLoader. This adapter itself is passed to AssetLoader and AssetUriLoader.
     */
    @Override
    public final ModelLoader createModelLoader(PracticeSpecialOfferAdapter multiFactory) {
        switch (this.tag) {
            case 19:
                return new AssetLoader((AssetManager) delegate, this);
            case 22:
                Class dataClass = InputStream.class;
                return new ResourceLoader((Resources) delegate, multiFactory.build(Uri.class, dataClass));
            default:
                return new AssetUriLoader(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.k_2(assetManager, path, 1);
    }

    /**
     * Synchronized because the deque behind the pool is not thread-safe. key and value are cleared
     * first so a pooled AppLogger2 keeps no references to old data. delegate must be a Queue, as
     * built by the int constructor with 24.
     */
    public final synchronized void recycle(AppLogger2 instance) {
        instance.key = null;
        instance.value = null;
        ((Queue) delegate).offer(instance);
    }

    /**
     * Registers each listener once. Under the lock on client.e it scans the stored pairs and
     * returns early with a warning if any pair's first element equals the listener. Otherwise it
     * wraps the listener in an e1_2 and stores the pair, so later duplicates are caught.
     */
    public final void registerEventListener(MeasurementEventListener listener) {
        f1_2 client = (f1_2) delegate;
        ArrayList listeners;
        listeners = client.e;
        e1_2 wrapper;
        synchronized (listeners) {
            for (int i = 0; i < client.e.size(); i++) {
                if (listener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new e1_2(listener);
            client.e.add(new Pair(listener, wrapper));
        }
        // When client.h is set, registration is first tried on the calling thread. Any of the
        // listed exceptions is logged and then falls through to the call below instead of
        // propagating.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
                    | NetworkOnMainThreadException | NullPointerException | SecurityException
                    | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when client.h is null or the direct call failed: the wrapper goes to client.e
        // inside an h1_2 built with the constant 2.
        client.e(new h1_2(client, wrapper, 2));
    }

    /**
     * Maps the code to its name, logs it, and always stores the code as the receiver's result
     * code. An unlisted code such as 9 logs an empty message.
     */
    @Override
    public final void onResult(int newState, Object extra) {
        String message = "";
        switch (newState) {
            case 1 -> message = "RESULT_INSTALL_SUCCESS";
            case 2 -> message = "RESULT_ALREADY_INSTALLED";
            case 3 -> message = "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> message = "RESULT_NOT_WRITABLE";
            case 5 -> message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> message = "RESULT_IO_EXCEPTION";
            case 8 -> message = "RESULT_PARSE_EXCEPTION";
            case 10 -> message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }

        // Codes 6, 7 and 8 are logged as errors with extra as the throwable, so extra must be a
        // Throwable or null for them. All other codes are logged at debug level.
        if (newState != 6 && newState != 7 && newState != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(newState);
    }

    @Override
    public final void onCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Forwards the error only while the weakly held handler is still reachable; after it is
     * collected, the call does nothing.
     */
    @Override
    public final void onStateChanged(ConnectionError connectionError, boolean romAvailable) {
        RuleAdapter connectionStateListener = (RuleAdapter) ((WeakReference) delegate).get();
        if (connectionStateListener != null) {
            ((SessionHandler) connectionStateListener).onConnectionError(connectionError);
        }

    }

    /**
     * Uses the same weak lookup as onStateChanged, so onRelease runs only if the handler has not
     * been collected.
     */
    @Override
    public final void release() {
        RuleAdapter connectionStateListener = (RuleAdapter) ((WeakReference) delegate).get();
        if (connectionStateListener != null) {
            ((SessionHandler) connectionStateListener).onRelease();
        }

    }

    /**
     * Builds a MessageView from the score view and listener stored on the HttpResponse delegate.
     */
    @Override
    public final Object createSourcePair() {
        HttpResponse response = (HttpResponse) delegate;
        return new MessageView((NpsScoreView) response.scoreView, (ScoreListener) response.listener);
    }

    /**
     * Returns false without reading the value when the TextValue type is 0. Otherwise the value
     * must be non-null. The trimmed text gives true if it matches TRUE_PATTERN and false if it
     * matches FALSE_PATTERN. If it matches neither, an IllegalArgumentException names the trimmed
     * text.
     */
    public final boolean parseBoolean() {
        TextValue textValue = (TextValue) delegate;
        int type = textValue.type;
        String text = "";
        boolean result = false;
        if (type != 0) {
            if (type == 0) {
                text = "";
            } else {
                String value = textValue.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                }
                text = value;
            }

            String trimmed = text.trim();
            if (NpsViewModel.TRUE_PATTERN.matcher(trimmed).matches()) {
                result = true;
            } else if (!NpsViewModel.FALSE_PATTERN.matcher(trimmed).matches()) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trimmed, "boolean"));
            }
        }

        return result;
    }

    /**
     * The add* methods append commands to the ArrayList delegate in call order, so the list
     * replays the path as it was built. ClosePath uses one shared instance.
     */
    public final void addClosePath() {
        ((ArrayList) delegate).add(ClosePath.INSTANCE);
    }

    public final void addMoveTo(float x, float y) {
        ((ArrayList) delegate).add(new MoveTo(x, y));
    }

    public final void addLineTo(float x, float y) {
        ((ArrayList) delegate).add(new LineTo(x, y));
    }

    public final void addHorizontalTo(float x) {
        ((ArrayList) delegate).add(new HorizontalTo(x));
    }

    public final void addVerticalTo(float y) {
        ((ArrayList) delegate).add(new VerticalTo(y));
    }

    public final void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        ((ArrayList) delegate).add(new CubicTo(x1, y1, x2, y2, x3, y3));
    }

    public final void addPointTo(float x, float y) {
        ((ArrayList) delegate).add(new PointTo(x, y));
    }

    public final void addQuadTo(float x1, float y1, float x2, float y2) {
        ((ArrayList) delegate).add(new QuadTo(x1, y1, x2, y2));
    }

    @Override
    public final boolean onMenuItemSelected(SupportMenu menu, MenuItem item) {
        return false;
    }

    /**
     * If the toolbar's overflow menu is showing, the window callback is told that panel 108
     * closed. Otherwise, if the callback agrees to prepare panel 0 for this menu, it is told that
     * panel 108 opened. When neither condition holds, nothing is sent.
     */
    @Override
    public final void onMenuPanelClosed(SupportMenu menu) {
        if (((ToolbarHolder) delegate).decorToolbar.toolbar.isOverflowMenuShowing()) {
            ((ToolbarHolder) delegate).windowCallback.onPanelClosed(108, menu);
        } else if (((ToolbarHolder) delegate).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarHolder) delegate).windowCallback.onMenuOpened(108, menu);
        }

    }

    /**
     * Returns null for an empty array. Otherwise it picks the font closest to style, opens its URI
     * through the content resolver, and builds the Typeface through a temp file. An IOException
     * gives null.
     */
    public Typeface createFromFontInfo(Context context, FontInfoEntry[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        FontInfoEntry font = findBestFont(style, fonts);

        InputStream is = null;
        try {
            is = context.getContentResolver().openInputStream(font.uri);
            return createFromInputStream(context, is);
        } catch (IOException e) {
            return null;
        } finally {
            // is stays null if openInputStream threw, and it is passed to closeQuietly on every
            // path.
            ResultUtils.closeQuietly(is);
        }
    }

    /**
     * Copies the raw resource into a fresh temp file and loads the Typeface from that path. A
     * missing temp file, a failed copy or a RuntimeException during loading all give null.
     */
    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File tmpFile = ResultUtils.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!ResultUtils.copyToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // There was a problem creating the file
            return null;
        } finally {
            // The file is deleted on every exit, including success, because the Typeface has
            // already been loaded from it.
            tmpFile.delete();
        }
    }

    /**
     * Uses the same temp-file steps as createFromResources with bytes from the stream. It does not
     * close the stream; createFromFontInfo does that.
     */
    public Typeface createFromInputStream(Context context, InputStream is) {
        File tmpFile = ResultUtils.getTempFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!ResultUtils.copyToFile(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            // There was a problem creating the file
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    /**
     * Picks the family entry closest to style, with a MessageDismisser as the matcher, and returns
     * null if the family has no entries.
     */
    public Typeface createFromFontFamily(
        Context context,
        FontFamilyEntries fontFamily,
        Resources resources,
        int style
    ) {
        FontInfo font = (FontInfo) findBestMatch(fontFamily.entries, style, new MessageDismisser(this, 7));

        if (font == null) {
            return null;
        }
        int resourceId = font.resourceId;
        String assetPath = font.fileName;
        // A successful load is cached under the key that createResourceUid builds from the
        // resource, path and style.
        Typeface typeface = TypefaceCompat.impl.createFromResources(context, resources, resourceId, assetPath, style);
        if (typeface != null) {
            String key = TypefaceCompat.createResourceUid(resources, resourceId, assetPath, 0, style);
            TypefaceCompat.cache.put(key, typeface);
        }

        long nativePtr = 0L;
        if (typeface != null) {
            try {
                // Reads the private native_instance field by reflection to get the native pointer.
                // If the field is missing or inaccessible, the error is logged and the pointer
                // stays 0.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                nativePtr = ((Number) field.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }

        // A zero pointer means no Typeface or no readable handle, so nothing is stored. Otherwise
        // the pointer maps to the family in the map built by the int constructor with 6, and a
        // later load with the same pointer replaces that entry.
        if (nativePtr != 0L) {
            ((ConcurrentHashMap<Long, FontFamilyEntries>) delegate).put(nativePtr, fontFamily);
        }
        return typeface;
    }

    public FontInfoEntry findBestFont(int style, FontInfoEntry[] fontInfoEntries) {
        return (FontInfoEntry) findBestMatch(fontInfoEntries, style, new FontMatcherAdapter(this, 7));
    }

    /**
     * Bit value 1 in style asks for weight 700 instead of 400, and bit value 2 asks for italic.
     * Each font scores twice its weight distance, plus 1 if its slant does not match. Since one
     * weight step costs 2, weight outweighs slant. For style 3 (target 700, italic), fonts of
     * weight 600 upright, 700 italic and 800 italic score 201, 0 and 200, so 700 italic wins. An
     * empty array returns null.
     */
    public static Object findBestMatch(Object[] fonts, int style, FontMatcher fontMatcher) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font : fonts) {
            // Lower score means a closer weight and italic match.
            int score = Math.abs(fontMatcher.getWeight(font) - targetWeight) * 2
                + (fontMatcher.isItalic(font) == isItalic ? 0 : 1);
            // The strict comparison keeps the earlier font on a tie, such as two entries that both
            // score 100.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Each writer first passes the field number and a small constant to output.r, then passes the
     * value on. int32 and enum values go to m, unsigned 32-bit values go to q, and both 64-bit
     * integer forms go to n.
     */
    public final void writeInt32(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    public final void writeUInt32(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.q(value);
    }

    /**
     * Fixed and signed fixed 32-bit values use constant 5 and output.c, as floats do. Their 64-bit
     * counterparts use constant 1 and output.d, as doubles do.
     */
    public final void writeFixed32(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    public final void writeInt64(int fieldNumber, long value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    /**
     * Raw bits keep each NaN payload as it is instead of folding it into one canonical NaN.
     */
    public final void writeDouble(int fieldNumber, double value) {
        b6_2 output = (b6_2) delegate;
        long bits = Double.doubleToRawLongBits(value);
        output.r(fieldNumber, 1);
        output.d(bits);
    }

    public final void writeFloat(int fieldNumber, float value) {
        b6_2 output = (b6_2) delegate;
        int bits = Float.floatToRawIntBits(value);
        output.r(fieldNumber, 5);
        output.c(bits);
    }

    public final void writeEnum(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    public final void writeStartGroup(int fieldNumber) {
        ((b6_2) delegate).r(fieldNumber, 3);
    }

    public final void writeEndGroup(int fieldNumber) {
        ((b6_2) delegate).r(fieldNumber, 4);
    }

    /**
     * A boolean is written as the single byte 1 or 0.
     */
    public final void writeBool(int fieldNumber, boolean value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.b((byte) (value ? 1 : 0));
    }

    public final void writeBytes(int fieldNumber, a6_2 value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 2);
        output.e(value);
    }

    /**
     * Passes constant 2, then the result of a(method) on the message to output.q, then lets
     * method.f write the message through output.b. The b6_2 constructor set output.b to this
     * adapter.
     */
    public final void writeMessage(int fieldNumber, a8_2 method, Object value) {
        b6_2 output = (b6_2) delegate;
        n7_2 message = (n7_2) value;
        output.r(fieldNumber, 2);
        output.q(((q5_2) message).a(method));
        method.f(message, output.b);
    }

    /**
     * The body is bracketed by constants 3 and 4 for the same field number, as writeStartGroup and
     * writeEndGroup do, and no length is written first.
     */
    public final void writeGroup(int fieldNumber, a8_2 method, Object value) {
        b6_2 output = (b6_2) delegate;
        n7_2 message = (n7_2) value;
        output.r(fieldNumber, 3);
        method.f(message, output.b);
        output.r(fieldNumber, 4);
    }

    /**
     * value >> 31 is all ones for negative values and 0 otherwise, and it is XOR-ed with value <<
     * 1. So 0, -1, 1 and -2 become 0, 1, 2 and 3, which keeps small negative values small.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        output.q(value >> 31 ^ value << 1);
    }

    /**
     * Applies the same mapping with 64-bit shifts: -1 becomes -2 XOR -1 = 1, and 1 becomes 2.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        b6_2 output = (b6_2) delegate;
        output.r(fieldNumber, 0);
        long sign = value >> 63;
        output.n(value << 1 ^ sign);
    }

    /**
     * Writes the interface token, then 1 followed by the request's parcel form, or 0 for a null
     * request. It sends this as transaction 1 with no reply parcel and flags 1. The completion
     * gets a null result only after transact returns. Any throwable propagates unchanged, and in
     * that case the completion is never set.
     */
    @Override
    public final void transactParcelable(FloatingButton cache, Object children) {
        try {
            ApiClient client = (RemoteClient) cache;
            FloatingButtonController completion = (FloatingButtonController) children;
            BinderProxy proxy = (RemoteServiceProxy) client.getService();
            Parcelable request = (ParcelableRequest) delegate;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int version = ParcelUtils.version;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }

            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycles the parcel even when transact throws.
                parcel.recycle();
            }

            completion.setResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // throw at the call site exists only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }
}
