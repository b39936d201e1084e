// Stand-in for the minified name of androidx.core.widget.TextViewCompat (h = setAutoSizeTextTypeWithDefaults).
package v3;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class t_2 {
    private t_2() {
    }

    /** Turns auto-sizing of the text on (uniform) or off (none) with the default sizes. */
    public static void h(TextView textView, int autoSizeTextType) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, autoSizeTextType);
    }
}
