// Stand-in for the minified name of androidx.recyclerview.widget.RecyclerView.ViewHolder.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class k2_2 extends RecyclerView.ViewHolder {
    public k2_2(View itemView) {
        super(itemView);
    }
}
