/*
 * Click listener bound to one position of a MediaPagerAdapter. Each click passes that index, boxed
 * as Integer, to the adapter's onItemClick, which is read at click time, and nothing happens while
 * it is null.
 */
package app.ui5;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final MediaPagerAdapter adapter;
    public final int index;

    public ItemClickListener(MediaPagerAdapter mediaPagerAdapter, int i) {
        this.adapter = mediaPagerAdapter;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        MediaPagerAdapter mediaPagerAdapter = this.adapter;
        mw.a_2.V(mediaPagerAdapter, "this$0");
        kotlin.jvm.functions.Function1 function1 = mediaPagerAdapter.onItemClick;
        if (function1 != null) {
            function1.invoke(Integer.valueOf(this.index));
        }
    }
}
