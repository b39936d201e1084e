// Stand-in for a minified class of Material's date picker as ClickDispatcher kind 4 reaches it (P a marker constant, r() the
// picker's call that does not return normally: it fails here, the picker being Material's own).
package com.google.android.material.datepicker;

public final class n_2 {
    public static final int P = 0;

    public void r() {
        throw new UnsupportedOperationException("Material date picker internal call");
    }
}
