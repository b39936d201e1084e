// Stand-in for the minified name of Material's TextAppearanceFontCallback: d(typeface) = onFontRetrieved.
package yd;

import android.graphics.Typeface;

public interface q_2 {
    void d(Typeface typeface);
}
