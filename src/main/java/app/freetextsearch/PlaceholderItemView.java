package app.freetextsearch;

import android.content.Context;

import listadapter.ListItemView;

/**
 * Row with no setData of its own, so it shows only what its inflater produces. Both constructors
 * forward their arguments to ListItemView unchanged.
 */
public final class PlaceholderItemView extends ListItemView {
    /** The stability marker the Compose callbacks read from list item views (0: not stable). */
    public static final int $stable = 0;
    public static final int DEFAULT_WIDTH = 0;
    public static final int DEFAULT_HEIGHT = 0;
    public static final int DEFAULT_FLAGS = 0;

    public PlaceholderItemView(Context context, e00.o_2 bindingInflater, int width, int height) {
        super(context, bindingInflater, width, height);
    }

    public PlaceholderItemView(Context context, e00.o_2 bindingInflater, int width, int height, int flags) {
        super(context, bindingInflater, width, height, flags);
    }

    /** A placeholder row from a Kotlin binding factory, at the given size. */
    public PlaceholderItemView(Context context, kotlin.jvm.functions.Function3 bindingInflater, int width, int height) {
        super(context, bindingInflater, width, height);
    }

    /** A placeholder row from a Kotlin binding factory, full width and as tall as its content. */
    public PlaceholderItemView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
        this(context, bindingInflater, -1, -2);
    }
}
