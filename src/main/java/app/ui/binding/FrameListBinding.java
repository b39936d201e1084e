/*
 * Pairs a FrameLayout root with one RecyclerView; getRoot returns the frame, so callers reach the
 * list only through listView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FrameListBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView listView;

    /**
     * Stored exactly as passed, with no checks.
     */
    public FrameListBinding(FrameLayout rootView, RecyclerView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
