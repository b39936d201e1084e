// Stand-in for the minified name of androidx.recyclerview.widget.GapWorker.Task (a = immediate, b = viewVelocity, c = distanceToItem, d = view).
package androidx.recyclerview.widget;

public class d0_2 extends GapWorker.Task {
    public boolean getA() {
        return immediate;
    }

    public int getB() {
        return viewVelocity;
    }

    public int getC() {
        return distanceToItem;
    }

    public RecyclerView getD() {
        return view;
    }
}
