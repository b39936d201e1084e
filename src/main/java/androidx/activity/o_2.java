/*
 * Stateless, abstract holder of static one-call wrappers over platform APIs from API 33 and newer.
 * These cover typed Bundle and Intent reads, package-manager flag objects, text layout builders,
 * WebView darkening and back-callback registration.
 */
package androidx.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.webkit.WebSettings;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;

public abstract class o_2 {
    /**
     * Typed getParcelable returns null when the key is missing or the stored value is not an
     * IContentCardsUpdateHandler.
     */
    public static Object r(Bundle bundle) {
        return bundle.getParcelable("UPDATE_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsUpdateHandler.class);
    }

    /**
     * Same typed read as r, under the view-binding key and for IContentCardsViewBindingHandler.
     */
    public static Object C(Bundle bundle) {
        return bundle.getParcelable("VIEW_BINDING_HANDLER_SAVED_INSTANCE_STATE_KEY", IContentCardsViewBindingHandler.class);
    }

    /**
     * Both flag objects carry 0L, so no flag bits are set.
     */
    public static PackageManager.ApplicationInfoFlags b() {
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags c() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder d() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Passes true for fallback line spacing and null metrics, so a fresh Metrics is allocated. The
     * result is null when the text cannot be laid out as boring.
     */
    public static BoringLayout.Metrics g(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    /**
     * Every argument goes straight to the BoringLayout constructor that also takes
     * useFallbackLineSpacing.
     */
    public static BoringLayout h(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMult, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder j() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Plain cast; an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback m(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Typed extra read; it returns null when the extra is absent or is not a Messenger.
     */
    public static Object q(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void u(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * Only ever allows darkening; there is no way to pass false through this helper.
     */
    public static void v(WebSettings webSettings) {
        webSettings.setAlgorithmicDarkeningAllowed(true);
    }

    /**
     * Registers at the fixed priority 1000000, unlike the priority 0 used by
     * OnBackPressedDispatcher.d.
     */
    public static void x(OnBackInvokedDispatcher onBackInvokedDispatcher, u_2 callback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
