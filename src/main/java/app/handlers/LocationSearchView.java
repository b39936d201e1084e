/*
 * A list row that remembers a postcode location, shows it in its label and keeps a tapped subject.
 */
package app.handlers;

import android.content.Context;

import app.bookings.ActionLambda;
import app.ui.binding.ConstraintCaptionBinding;
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;
import listadapter.ListItem;
import listadapter.ListItemView;

public final class LocationSearchView extends ListItemView {
    public SearchPostcodeLocation location;
    /**
     * getTapped returns this as a qy.o_2 of SearchPostcodeLocation.
     */
    public final nz.d_2 tappedSubject;

    public LocationSearchView(Context context) {
        super(context, LocationSearchBindingInflater.FACTORY, 0, 0, 12);
        this.tappedSubject = new nz.d_2();
        // An ActionLambda of type 22 is attached to the whole row once, at construction.
        oc.d_2.i(this, new ActionLambda(this, 22));
    }

    public final SearchPostcodeLocation getLocation() {
        return this.location;
    }

    public final qy.o_2<SearchPostcodeLocation> getTapped() {
        return this.tappedSubject;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        // Other item types are ignored, so the previous location and label stay as they were.
        if (!(listAdapterItem instanceof LocationListItem)) {
            return;
        }
        LocationListItem locationListItem = (LocationListItem) listAdapterItem;
        this.location = locationListItem.location;
        ((ConstraintCaptionBinding) getBinding()).label.setText(locationListItem.location.toString());
    }

    /**
     * Replaces the stored location without updating the label.
     */
    public final void setLocation(SearchPostcodeLocation searchPostcodeLocation) {
        this.location = searchPostcodeLocation;
    }
}
