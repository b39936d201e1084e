/*
 * Holds two HeRecyclerView lists and returns the first as the root, so attaching getRoot adds only
 * firstList; secondList is reached through its field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

public final class HeRecyclerBinding implements ViewBinding
{

    @NonNull
    public final HeRecyclerView firstList;
    @NonNull
    public final HeRecyclerView secondList;

    public HeRecyclerBinding(@NonNull final HeRecyclerView firstList, @NonNull final HeRecyclerView secondList)
    {
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @NonNull
    @Override
    public final View getRoot()
    {
        return this.firstList;
    }
}
