/*
 * Wraps a layout whose ConstraintLayout root holds one EditText; getRoot returns the
 * ConstraintLayout, so attaching the root brings the input along inside it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintInputBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final EditText input;

    public ConstraintInputBinding(@NonNull final ConstraintLayout root, @NonNull final EditText input)
    {
        this.root = root;
        this.input = input;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        return this.root;
    }
}
