package f0;

import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Lambda class picked by index. Index 1 sets up a WebView that shows the app's HTML: the page is
 * darkened by the WebView when the app runs in its dark theme, and left as it is otherwise. Any
 * other index does the same.
 */
public final class b_2 implements e00.k_2 {
    public final int a;
    public final boolean b;

    public b_2(int index, boolean darkTheme) {
        this.a = index;
        this.b = darkTheme;
    }

    @Override
    public final Object invoke(Object p1) {
        WebView webView = (WebView) p1;
        WebSettings settings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(b);
        } else if (Build.VERSION.SDK_INT >= 29) {
            settings.setForceDark(b ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
        }
        return kotlin.Unit.INSTANCE;
    }
}
