// Stand-in for the minified name of androidx.lifecycle.SavedStateHandleSupport (c = createSavedStateHandle).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s1_2 {
    private s1_2() {
    }

    /** createSavedStateHandle: the handle of the view model being created with [extras]. */
    public static p1_2 c(CreationExtras extras) {
        return new p1_2(SavedStateHandleSupport.createSavedStateHandle(extras));
    }
}
