// Stand-in for the minified name of com.google.android.material.appbar.AppBarLayout (the app bar view AppBarHolder keeps).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;

public class j_2 extends AppBarLayout {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
