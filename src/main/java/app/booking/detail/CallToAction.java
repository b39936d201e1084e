/*
 * Base class for action and header list items. getBooking returns null unless a subclass that
 * holds a booking overrides it.
 */
package app.booking.detail;

import com.torsato.android.booking.shared.models.ConfirmedBooking;

import listadapter.ListItem;

public abstract class CallToAction extends ListItem {

    public ConfirmedBooking getBooking() {
        return null;
    }

    public CallToAction(boolean useClassEquality) {
        super(useClassEquality);
    }
}
