// Stand-in for the minified name of androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (c = getSpanSize).
package androidx.recyclerview.widget;

public abstract class h0_2 extends GridLayoutManager.SpanSizeLookup {
    /** getSpanSize: how many spans the item at [position] takes. */
    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
