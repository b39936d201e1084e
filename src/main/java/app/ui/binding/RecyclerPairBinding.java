/*
 * Holds two RecyclerView lists and returns the first as the root, so attaching getRoot adds only
 * firstList; secondList is reached through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPairBinding implements ViewBinding {
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    @Override
    public final View getRoot() {
        return (View) this.firstList;
    }

    public RecyclerPairBinding(@NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList) {
        this.firstList = firstList;
        this.secondList = secondList;
    }
}
