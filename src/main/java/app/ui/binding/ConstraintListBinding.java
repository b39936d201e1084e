/*
 * Binds a ConstraintLayout root with a single RecyclerView; getRoot hands back the
 * ConstraintLayout, not the list.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView listView;

    /**
     * Both views are stored as given, without checks.
     */
    public ConstraintListBinding(ConstraintLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
