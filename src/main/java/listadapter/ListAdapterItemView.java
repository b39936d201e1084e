package listadapter;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A list item view under the name the practice profile's section views extend: the same view, built from a
 * binding factory (LayoutInflater, parent, attach) with the given layout size and default-size mask.
 */
public class ListAdapterItemView extends ListItemView {

    public ListAdapterItemView(Context context, e00.o_2 bindingFactory, int width, int height, int mask) {
        super(context, bindingFactory, width, height, mask);
    }

    public ListAdapterItemView(Context context, kotlin.jvm.functions.Function3 bindingFactory, int width, int height, int mask) {
        super(context, bindingFactory, width, height, mask);
    }

    public ListAdapterItemView(Context context, e00.o_2 bindingFactory, int width, int height) {
        super(context, bindingFactory, width, height);
    }

    public ListAdapterItemView(FrameLayout frameLayout, e00.n_2 bindCallback) {
        super(frameLayout, bindCallback);
    }
}
