/*
 * Ties the practitioner profile layout to a binding object. The inflate methods build
 * practitioner_profile_fragment and pass its root to bind, which finds nine views below that root
 * and gives them to the constructor. The constructor passes all nine views to PractitionerBinding
 * and also keeps the root, the app bar and the toolbar in fields of its own. A missing id stops
 * bind with a NullPointerException naming that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ToggleButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.PractitionerBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeLoadingSpinner;

/**
 * View binding for layout/practitioner_profile_fragment.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
/** The practitioner profile screen's binding: the app bar and toolbar also under the short names of {@link PractitionerBinding}. */
public final class PractitionerProfileFragmentBinding extends PractitionerBinding {
    /**
     * rootView is not among the views handed to the superclass constructor, and getRoot returns it
     * from this field.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout practitionerAppBar;

    @NonNull
    public final Toolbar practitionerToolbar;

    /**
     * The nine views go to super in this constructor's parameter order, minus the root. That order
     * must match the superclass constructor, since several parameters share a type, such as two
     * ShimmerFrameLayouts and two ImageViews, and a swap would still compile.
     */
    public PractitionerProfileFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout practitionerAppBar, @NonNull HeLoadingSpinner practitionerFragmentLoadingSpinner, @NonNull ImageView practitionerHeaderBackground, @NonNull ShimmerFrameLayout practitionerImageShimmerContainer, @NonNull RecyclerView practitionerRecyclerView, @NonNull ShimmerFrameLayout practitionerShimmerLayout, @NonNull Toolbar practitionerToolbar, @NonNull ToggleButton practitionerToolbarHeart, @NonNull ImageView practitionerToolbarImage) {
        super(practitionerAppBar, practitionerFragmentLoadingSpinner, practitionerHeaderBackground, practitionerImageShimmerContainer,
                practitionerRecyclerView, practitionerShimmerLayout, practitionerToolbar, practitionerToolbarHeart, practitionerToolbarImage);
        this.rootView = rootView;
        this.practitionerAppBar = practitionerAppBar;
        this.practitionerToolbar = practitionerToolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PractitionerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PractitionerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // addView below applies attachToParent, not the inflater. When it is true, parent must not
        // be null, since addView is called on it.
        View root = inflater.inflate(R.layout.practitioner_profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PractitionerProfileFragmentBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Each id is written before its lookup, so a break leaves id on the first missing view.
        // Lookups run from the app bar to the toolbar image and stop at the first null. For
        // example, a layout lacking both the loading spinner and the toolbar heart is reported for
        // the spinner.
        missingId: {
            id = R.id.practitioner_app_bar;
            AppBarLayout practitionerAppBar = ViewBindings.findChildViewById(rootView, id);
            if (practitionerAppBar == null) {
                break missingId;
            }
            id = R.id.practitioner_fragment_loading_spinner;
            HeLoadingSpinner practitionerFragmentLoadingSpinner = ViewBindings.findChildViewById(rootView, id);
            if (practitionerFragmentLoadingSpinner == null) {
                break missingId;
            }
            id = R.id.practitioner_header_background;
            ImageView practitionerHeaderBackground = ViewBindings.findChildViewById(rootView, id);
            if (practitionerHeaderBackground == null) {
                break missingId;
            }
            id = R.id.practitioner_image_shimmer_container;
            ShimmerFrameLayout practitionerImageShimmerContainer = ViewBindings.findChildViewById(rootView, id);
            if (practitionerImageShimmerContainer == null) {
                break missingId;
            }
            id = R.id.practitioner_recycler_view;
            RecyclerView practitionerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (practitionerRecyclerView == null) {
                break missingId;
            }
            id = R.id.practitioner_shimmer_layout;
            ShimmerFrameLayout practitionerShimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (practitionerShimmerLayout == null) {
                break missingId;
            }
            id = R.id.practitioner_toolbar;
            Toolbar practitionerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (practitionerToolbar == null) {
                break missingId;
            }
            // The result is taken as an android.widget.ToggleButton, so a view of another class
            // with this id fails at this assignment with a ClassCastException.
            id = R.id.practitioner_toolbar_heart;
            ToggleButton practitionerToolbarHeart = ViewBindings.findChildViewById(rootView, id);
            if (practitionerToolbarHeart == null) {
                break missingId;
            }
            id = R.id.practitioner_toolbar_image;
            ImageView practitionerToolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (practitionerToolbarImage == null) {
                break missingId;
            }
            // The root is cast to CoordinatorLayout only after all nine lookups succeed.
            return new PractitionerProfileFragmentBinding((CoordinatorLayout) rootView, practitionerAppBar, practitionerFragmentLoadingSpinner, practitionerHeaderBackground, practitionerImageShimmerContainer, practitionerRecyclerView, practitionerShimmerLayout, practitionerToolbar, practitionerToolbarHeart, practitionerToolbarImage);
        }
        // Only a break reaches here. The saved id becomes its full resource name in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
