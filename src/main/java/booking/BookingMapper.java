package booking;

import com.torsato.android.R;

/**
 * The styled attributes of the booking form's Medicare card (EditMedicareView): index 0 is whether
 * the card shows its header (true unless the layout says otherwise).
 */
public final class BookingMapper {
    private BookingMapper() {
    }

    /** The styleable EditMedicareView. */
    public static final int[] editMedicareViewAttrs = R.styleable.EditMedicareView;
}
