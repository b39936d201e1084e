/*
 * Wraps an Android Context in an immutable holder object.
 */
package app.ui5;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
