/*
 * Holds a row's view for RecyclerView. When that view is a ListItemView, the holder subscribes to
 * the given observable through a SimpleConsumer built around a CaseFunction tied to this holder,
 * with xy.c_2's error and completion handlers.
 */
package listadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.handlers.CaseFunction;
import app.util3.SimpleConsumer;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    /** The Compose compiler's stability flag of this class (0: stable). */
    public static final int stability = 0;
    public static final int defaultFlags;
    public final View itemView;

    static {
        defaultFlags = 0;
    }

    public ListItemViewHolder(View view, qy.o_2 observable2) {
        super(view);
        mw.a_2.V(view, "view");
        this.itemView = view;
        // Other view types get no subscription; the subscription returned by n is not kept by the
        // holder.
        if (view instanceof ListItemView) {
            CaseFunction caseFunction = new CaseFunction(this, 21);
            SimpleConsumer simpleConsumer = new SimpleConsumer(caseFunction, 18);
            xy.b_2 errorConsumer = xy.c_2.e;
            hw.s3_2 action = xy.c_2.c;
            observable2.n(new zy.h_2(simpleConsumer, errorConsumer, action));
        }
    }
}
