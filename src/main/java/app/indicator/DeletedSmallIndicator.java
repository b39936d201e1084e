package app.indicator;

import com.torsato.android.R;

public final class DeletedSmallIndicator extends StatusIcon {
    /**
     * 28 sets the same bits as 30, so values match the large variant.
     */
    public static final DeletedSmallIndicator INSTANCE = new DeletedSmallIndicator(R.drawable.ic_deleted, 28);
    /** The same shared instance, under the name its callers read. */
    public static final DeletedSmallIndicator instance = INSTANCE;

    public DeletedSmallIndicator(int iconResId, int width) {
        super(iconResId, width);
    }
}
