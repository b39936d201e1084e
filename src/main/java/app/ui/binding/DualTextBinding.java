/*
 * Holds two TextViews with no separate container; the first text view serves as the root returned
 * by getRoot, the second only as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DualTextBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;

    public DualTextBinding(TextView firstText, TextView secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        return firstText;
    }
}
