// Stand-in for the minified holder of the Accompanist WebView library's WebView composable (the library is not
// served): b(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory,
// composer, changed, defaults); each bit of defaults, from modifier on, takes that parameter's default. The navigator
// and factory are not supported (callers pass none).
package cb;

import android.webkit.WebChromeClient;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    public static void b(x_2 state, Modifier modifier, boolean captureBackPresses, Object navigator,
                         Function1 onCreated, Function1 onDispose, b_2 client, WebChromeClient chromeClient,
                         Function1 factory, Composer composer, int changed, int defaults) {
        if ((defaults & 8) == 0 && navigator != null) {
            throw new UnsupportedOperationException("WebView navigator is not supported");
        }
        if ((defaults & 256) == 0 && factory != null) {
            throw new UnsupportedOperationException("WebView factory is not supported");
        }
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean back = (defaults & 4) != 0 || captureBackPresses;
        Function1 created = (defaults & 16) != 0 || onCreated == null ? view -> Unit.INSTANCE : onCreated;
        Function1 disposed = (defaults & 32) != 0 || onDispose == null ? view -> Unit.INSTANCE : onDispose;
        b_2 c = (defaults & 64) != 0 || client == null ? new b_2() : client;
        WebChromeClient chrome = (defaults & 128) != 0 ? null : chromeClient;
        WebViewBridgeKt.webView(state, m, back, created, disposed, c, chrome, composer, 0);
    }
}
