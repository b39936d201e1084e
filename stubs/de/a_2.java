// Stand-in for the minified name of Material's ViewUtils.OnApplyWindowInsetsListener: c(view, insets, initialPadding) =
// onApplyWindowInsets, given the view's relative padding to change.
package de;

import android.view.View;

public interface a_2 {
    r3.x2_2 c(View view, r3.x2_2 insets, gr.l_2 initialPadding);
}
