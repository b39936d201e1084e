// Stand-in for AppCompat's ContextThemeWrapper under the name Material's theme-overlay code uses here: built as (theme resource, base), themeResId its theme resource.
package themes;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeWrapper(int themeResId, Context base) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
