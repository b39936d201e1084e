/*
 * Binds the booking confirmation screen. It is a CoordinatorLayout holding a close button,
 * progress bar, recycler view, a frame for the bottom sheet, and the sheet itself as a nested
 * BookingBottomSheetBinding. inflate makes the tree and passes it to bind, which resolves each id
 * in a fixed order and hands the sheet's own children to BookingBottomSheetBinding.bind. Any
 * missing view ends in a NullPointerException that names it, and a binding is returned only when
 * all five ids resolve.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/booking_confirmation_fragment.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingConfirmationFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Binding of the included sheet with its title and two buttons, built from the view found
     * under booking_confirmation_bottom_sheet.
     */
    @NonNull
    public final BookingBottomSheetBinding bookingConfirmationBottomSheet;

    @NonNull
    public final FrameLayout bookingConfirmationBottomSheetRoot;

    @NonNull
    public final Button bookingConfirmationCloseButton;

    @NonNull
    public final ProgressBar bookingConfirmationProgressBar;

    @NonNull
    public final RecyclerView bookingConfirmationRecyclerView;

    public BookingConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull BookingBottomSheetBinding bookingConfirmationBottomSheet, @NonNull FrameLayout bookingConfirmationBottomSheetRoot, @NonNull Button bookingConfirmationCloseButton, @NonNull ProgressBar bookingConfirmationProgressBar, @NonNull RecyclerView bookingConfirmationRecyclerView) {
        this.rootView = rootView;
        this.bookingConfirmationBottomSheet = bookingConfirmationBottomSheet;
        this.bookingConfirmationBottomSheetRoot = bookingConfirmationBottomSheetRoot;
        this.bookingConfirmationCloseButton = bookingConfirmationCloseButton;
        this.bookingConfirmationProgressBar = bookingConfirmationProgressBar;
        this.bookingConfirmationRecyclerView = bookingConfirmationRecyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No attaching happens during inflation, so a given parent only lends layout params.
        // Attaching through addView requires a non-null parent.
        View root = inflater.inflate(R.layout.booking_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingConfirmationFragmentBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Lookups run in the order below and stop at the first null, so only that one id is
        // reported even when later views are missing too.
        missingId: {
            id = R.id.booking_confirmation_bottom_sheet;
            View bookingConfirmationBottomSheetView = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationBottomSheetView == null) {
                break missingId;
            }
            // This nested bind runs before the remaining ids are checked. It throws its own
            // NullPointerException naming the child id if the sheet lacks its title or either
            // button, and it casts the sheet view to LinearLayout.
            BookingBottomSheetBinding bookingConfirmationBottomSheet = BookingBottomSheetBinding.bind(bookingConfirmationBottomSheetView);
            id = R.id.booking_confirmation_bottom_sheet_root;
            FrameLayout bookingConfirmationBottomSheetRoot = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationBottomSheetRoot == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_close_button;
            Button bookingConfirmationCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationCloseButton == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_progress_bar;
            ProgressBar bookingConfirmationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationProgressBar == null) {
                break missingId;
            }
            id = R.id.booking_confirmation_recycler_view;
            RecyclerView bookingConfirmationRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (bookingConfirmationRecyclerView == null) {
                break missingId;
            }
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new BookingConfirmationFragmentBinding((CoordinatorLayout) rootView, bookingConfirmationBottomSheet, bookingConfirmationBottomSheetRoot, bookingConfirmationCloseButton, bookingConfirmationProgressBar, bookingConfirmationRecyclerView);
        }
        // getResourceName turns the stored id into a name of the form package:id/entry. For
        // example, when the progress bar is absent the name ends in
        // id/booking_confirmation_progress_bar.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
