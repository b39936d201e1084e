package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for its layout.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * The overlay is a bare root view; its layout is not in the app, so it has only bind.
 */
public final class OverlayBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public OverlayBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OverlayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        View root = (View) rootView;
        return new OverlayBinding(root);
    }
}
