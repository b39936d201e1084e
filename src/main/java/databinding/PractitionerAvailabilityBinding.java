/*
 * Binds the practitioner availability block from a view that is already inflated. bind looks up
 * nine views below the given root in a fixed order and keeps them with the root in final fields.
 * With no inflate method, a caller first gets the block's root from an enclosing layout and passes
 * it to bind. The first id not found stops the lookups and is named in a NullPointerException, so
 * a binding either holds every view or is not made at all.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/**
 * View binding for its layout.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * The availability block is part of provider_availability, so it has only bind.
 */
public final class PractitionerAvailabilityBinding implements ViewBinding {
    /**
     * The block's own root, as cast in bind. Every other field was found below it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView practitionerAvailabilityCurrentDateText;

    @NonNull
    public final TextView practitionerAvailabilityHeaderText;

    @NonNull
    public final ImageButton practitionerAvailabilityNextDateButton;

    @NonNull
    public final ImageButton practitionerAvailabilityPreviousDateButton;

    @NonNull
    public final FrameLayout practitionerAvailabilityRecyclerContainer;

    @NonNull
    public final RecyclerView practitionerAvailabilityRecyclerView;

    @NonNull
    public final HeActionButton practitionerAvailabilitySeeAllAppointmentsButton;

    @NonNull
    public final ShimmerFrameLayout practitionerAvailabilityShimmerLayout;

    @NonNull
    public final TextView practitionerAvailabilityTimezoneDisclaimer;

    /**
     * Stores each view as given and checks nothing, so a caller building the binding by hand must
     * pass the views of one layout itself.
     */
    public PractitionerAvailabilityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView practitionerAvailabilityCurrentDateText, @NonNull TextView practitionerAvailabilityHeaderText, @NonNull ImageButton practitionerAvailabilityNextDateButton, @NonNull ImageButton practitionerAvailabilityPreviousDateButton, @NonNull FrameLayout practitionerAvailabilityRecyclerContainer, @NonNull RecyclerView practitionerAvailabilityRecyclerView, @NonNull HeActionButton practitionerAvailabilitySeeAllAppointmentsButton, @NonNull ShimmerFrameLayout practitionerAvailabilityShimmerLayout, @NonNull TextView practitionerAvailabilityTimezoneDisclaimer) {
        this.rootView = rootView;
        this.practitionerAvailabilityCurrentDateText = practitionerAvailabilityCurrentDateText;
        this.practitionerAvailabilityHeaderText = practitionerAvailabilityHeaderText;
        this.practitionerAvailabilityNextDateButton = practitionerAvailabilityNextDateButton;
        this.practitionerAvailabilityPreviousDateButton = practitionerAvailabilityPreviousDateButton;
        this.practitionerAvailabilityRecyclerContainer = practitionerAvailabilityRecyclerContainer;
        this.practitionerAvailabilityRecyclerView = practitionerAvailabilityRecyclerView;
        this.practitionerAvailabilitySeeAllAppointmentsButton = practitionerAvailabilitySeeAllAppointmentsButton;
        this.practitionerAvailabilityShimmerLayout = practitionerAvailabilityShimmerLayout;
        this.practitionerAvailabilityTimezoneDisclaimer = practitionerAvailabilityTimezoneDisclaimer;
    }

    /**
     * Returns the ConstraintLayout type rather than View, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the block's root, not a view above it. ViewBindings.findChildViewById searches the
     * children of rootView, and the last step casts rootView to ConstraintLayout, so an outer view
     * throws a ClassCastException even when all nine ids are found.
     */
    @NonNull
    public static PractitionerAvailabilityBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // id is assigned before each search, so after a break it names the missing view. Because
        // the block is left at the first null, a layout that lacks both the next-date button and
        // the shimmer layout is reported for the next-date button only.
        missingId: {
            id = R.id.practitioner_availability_current_date_text;
            TextView practitionerAvailabilityCurrentDateText = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityCurrentDateText == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_header_text;
            TextView practitionerAvailabilityHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityHeaderText == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_next_date_button;
            ImageButton practitionerAvailabilityNextDateButton = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityNextDateButton == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_previous_date_button;
            ImageButton practitionerAvailabilityPreviousDateButton = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityPreviousDateButton == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_recycler_container;
            FrameLayout practitionerAvailabilityRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityRecyclerContainer == null) {
                break missingId;
            }
            // This is searched from rootView like the others, not from the container found just
            // above, so where it sits below the root does not matter.
            id = R.id.practitioner_availability_recycler_view;
            RecyclerView practitionerAvailabilityRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityRecyclerView == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_see_all_appointments_button;
            HeActionButton practitionerAvailabilitySeeAllAppointmentsButton = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilitySeeAllAppointmentsButton == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_shimmer_layout;
            ShimmerFrameLayout practitionerAvailabilityShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityShimmerLayout == null) {
                break missingId;
            }
            id = R.id.practitioner_availability_timezone_disclaimer;
            TextView practitionerAvailabilityTimezoneDisclaimer = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAvailabilityTimezoneDisclaimer == null) {
                break missingId;
            }
            // Reached only when all nine views were found. The cast is the last check, made after
            // every lookup.
            return new PractitionerAvailabilityBinding((ConstraintLayout) rootView, practitionerAvailabilityCurrentDateText, practitionerAvailabilityHeaderText, practitionerAvailabilityNextDateButton, practitionerAvailabilityPreviousDateButton, practitionerAvailabilityRecyclerContainer, practitionerAvailabilityRecyclerView, practitionerAvailabilitySeeAllAppointmentsButton, practitionerAvailabilityShimmerLayout, practitionerAvailabilityTimezoneDisclaimer);
        }
        // Only a break lands here. getResourceName gives the id's full package:type/entry name,
        // for example one ending in id/practitioner_availability_header_text, and the exception
        // carries it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
