// Stand-in for the minified name of Material's CollapsingTextHelper font state: m(typeface) sets the collapsed typeface
// (true when it changed), i(force) recalculates the text layout.
package yd;

import android.graphics.Typeface;

public abstract class c_2 {
    public abstract boolean m(Typeface typeface);

    public abstract void i(boolean force);
}
