package listadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/**
 * The source of a list's next-page requests: the list, its layout manager and adapter, and how many rows before the
 * end a scroll asks for the next page (an ObservableFactory of kind 1 emits on each such scroll).
 */
public final class FloatingButton {
    public final HeRecyclerView recyclerView;
    public final RecyclerView.LayoutManager manager;
    public final RecyclerView.Adapter adapter;
    public final int threshold;

    public FloatingButton(HeRecyclerView recyclerView, RecyclerView.LayoutManager manager, RecyclerView.Adapter adapter,
            int threshold) {
        this.recyclerView = recyclerView;
        this.manager = manager;
        this.adapter = adapter;
        this.threshold = threshold;
    }
}
