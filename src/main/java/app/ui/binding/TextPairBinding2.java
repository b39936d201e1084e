/*
 * Holds two TextViews and returns title as the root, so attaching getRoot adds only title;
 * subtitle is reached through its field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.title;
    }

    public TextPairBinding2(@NonNull final TextView title, @NonNull final TextView subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
