// Stand-in for the minified holder of the Accompanist WebView library's WebView composable: b hands on to the real
// WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory, composer,
// changed, defaults), each bit of defaults, from modifier on, taking that parameter's default.
package cb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.web.AccompanistWebChromeClient;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;
import com.google.accompanist.web.WebViewState;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(WebViewState state, Modifier modifier, boolean captureBackPresses, WebViewNavigator navigator,
                         Function1 onCreated, Function1 onDispose, b_2 client, AccompanistWebChromeClient chromeClient,
                         Function1 factory, Composer composer, int changed, int defaults) {
        WebViewKt.WebView(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, factory,
                composer, changed, defaults);
    }
}
