package bindings;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** A practice feedback row's binding: its root and the checkbox a tap on the row toggles (ClickDispatcher kind 17). */
public final class PracticeFeedbackBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final CheckBox checkbox;

    public PracticeFeedbackBinding(@NonNull View rootView, @NonNull CheckBox checkbox) {
        this.rootView = rootView;
        this.checkbox = checkbox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
