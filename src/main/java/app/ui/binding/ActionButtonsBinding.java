/*
 * Holds two HeActionButton views and treats the first as the root of the layout; the second is
 * reached only through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.shared.view.HeActionButton;

public final class ActionButtonsBinding implements ViewBinding
{
    @NonNull
    public final HeActionButton firstButton;
    @NonNull
    public final HeActionButton secondButton;

    public ActionButtonsBinding(@NonNull final HeActionButton firstButton, @NonNull final HeActionButton secondButton)
    {
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        // Callers that attach getRoot() get firstButton itself, not a parent container.
        return this.firstButton;
    }
}
