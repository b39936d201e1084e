/*
 * Form-field view model for a postcode location. applyLocation stores the chosen location,
 * publishes a readable label, clears errorState and then publishes the location as FormFieldData,
 * in that order. A null location yields an empty label but is still published. The AddressMapper
 * is obtained through careTeam$delegate only when a non-null location is applied.
 */
package app.location;

import com.torsato.android.search.marketplace.models.SearchPostcodeLocation;

import app.providerprofile.mapping.AddressMapper;

import event.EventStream;

import form.FormFieldData;
import form.FormFieldViewModel;

import jc.f_2;

import rz.g_2;
import rz.i_2;

public final class PostcodeLocationViewModel extends FormFieldViewModel {
    public final g_2 careTeam$delegate;
    public final EventStream locationEvents;
    public final EventStream statusEvents;
    public final EventStream suburbLabel;
    public final EventStream errorState;
    public SearchPostcodeLocation selectedLocation;

    public PostcodeLocationViewModel() {
        g_2 careTeam$delegate = f_2.I(i_2.SYNCHRONIZED, new KoinServiceProvider(this, null, 0));
        this.careTeam$delegate = careTeam$delegate;
        this.locationEvents = new EventStream();
        this.statusEvents = new EventStream();
        this.suburbLabel = new EventStream();
        this.errorState = new EventStream();
    }

    public final void applyLocation(SearchPostcodeLocation location) {
        boolean hasSelection;
        String label;
        selectedLocation = location;
        hasSelection = location != null;
        if (hasSelection) {
            // resolves the lazily created value before the label is built
            ((AddressMapper) careTeam$delegate.getValue()).getClass();
            // Example: suburb Northside, state NSW and postcode 2000 give the label Northside, NSW
            // (2000).
            StringBuilder builder = new StringBuilder();
            builder.append(location.getSuburb());
            builder.append(", ");
            builder.append(location.getState());
            builder.append(" (");
            builder.append(location.getPostcode());
            builder.append(")");
            label = builder.toString();
        } else {
            label = "";
        }
        this.pushIfChanged(this.suburbLabel, label);
        this.clear(this.errorState);
        // The location is wrapped even when it is null, always with true as the second argument.
        this.pushIfChanged(this.locationEvents, new FormFieldData(location, true));
    }
}
