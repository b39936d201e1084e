// Stand-in for the minified name of the back callback the API-33 helper androidx.activity.o_2 registers at overlay priority (an android.window.OnBackInvokedCallback).
package androidx.activity;

import android.window.OnBackInvokedCallback;

public interface u_2 extends OnBackInvokedCallback {
}
