/*
 * Holds one j_2 view, passed in at construction, in a final field.
 */
package app.messaging;

import com.google.android.material.appbar.j_2;

public final class AppBarHolder {

    public final j_2 appBarView;

    public AppBarHolder(j_2 appBarView) {
        this.appBarView = appBarView;
    }
}
