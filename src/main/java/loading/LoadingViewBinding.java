package loading;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a loading view included in a layout (the first variant of
 * app.ui.binding.MixedContentBinding): the loading indicator is the root, with no ids of its own.
 */
public final class LoadingViewBinding implements ViewBinding {
    @NonNull
    public final View rootView;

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
