package app.ui.loading;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a loading indicator included in a layout: the indicator is the root and has no
 * views with ids of its own.
 */
public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LoadingViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingViewBinding(rootView);
    }
}
