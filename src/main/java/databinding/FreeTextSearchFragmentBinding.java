/*
 * Holds the views of free_text_search_fragment under its ConstraintLayout root: three image views,
 * a button, two frame layouts, an edit text and three text views. inflate builds and optionally
 * attaches the tree, then defers to bind. bind searches for each id in turn and builds the holder
 * only once all ten are found. A missing view stops the whole bind with an exception naming that
 * id, so a layout change that drops or renames an id fails at bind time rather than leaving a null
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;

/**
 * View binding for layout/free_text_search_fragment.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class FreeTextSearchFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView crossImage;

    @NonNull
    public final ImageView emptyStateImage;

    /**
     * Looked up as an ImageView; if the layout gives this id a view of another class, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView searchBackButton;

    @NonNull
    public final Button searchBottomActionButton;

    @NonNull
    public final FrameLayout searchBottomActionFloatingContainer;

    @NonNull
    public final EditText searchEntry;

    @NonNull
    public final FrameLayout searchResultsContainer;

    @NonNull
    public final TextView searchTipText;

    @NonNull
    public final TextView searchTipTitle;

    @NonNull
    public final TextView searchTitle;

    /**
     * Stores the views as given with no checks of its own; bind is the path that checks each one
     * is present.
     */
    public FreeTextSearchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView crossImage, @NonNull ImageView emptyStateImage, @NonNull ImageView searchBackButton, @NonNull Button searchBottomActionButton, @NonNull FrameLayout searchBottomActionFloatingContainer, @NonNull EditText searchEntry, @NonNull FrameLayout searchResultsContainer, @NonNull TextView searchTipText, @NonNull TextView searchTipTitle, @NonNull TextView searchTitle) {
        this.rootView = rootView;
        this.crossImage = crossImage;
        this.emptyStateImage = emptyStateImage;
        this.searchBackButton = searchBackButton;
        this.searchBottomActionButton = searchBottomActionButton;
        this.searchBottomActionFloatingContainer = searchBottomActionFloatingContainer;
        this.searchEntry = searchEntry;
        this.searchResultsContainer = searchResultsContainer;
        this.searchTipText = searchTipText;
        this.searchTipTitle = searchTipTitle;
        this.searchTitle = searchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreeTextSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FreeTextSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; attaching waits for addView, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.free_text_search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreeTextSearchFragmentBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // The ten lookups run in field order and stop at the first miss. For example, if
        // search_entry is absent, the five views before it are found, id is left at search_entry,
        // and the four after it are never searched.
        missingId: {
            id = R.id.cross_image;
            ImageView crossImage = ViewBindings.findChildViewById(rootView, id);
            if (crossImage == null) {
                break missingId;
            }
            id = R.id.empty_state_image;
            ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateImage == null) {
                break missingId;
            }
            id = R.id.search_back_button;
            ImageView searchBackButton = ViewBindings.findChildViewById(rootView, id);
            if (searchBackButton == null) {
                break missingId;
            }
            id = R.id.search_bottom_action_button;
            Button searchBottomActionButton = ViewBindings.findChildViewById(rootView, id);
            if (searchBottomActionButton == null) {
                break missingId;
            }
            id = R.id.search_bottom_action_floating_container;
            FrameLayout searchBottomActionFloatingContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchBottomActionFloatingContainer == null) {
                break missingId;
            }
            id = R.id.search_entry;
            EditText searchEntry = ViewBindings.findChildViewById(rootView, id);
            if (searchEntry == null) {
                break missingId;
            }
            id = R.id.search_results_container;
            FrameLayout searchResultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (searchResultsContainer == null) {
                break missingId;
            }
            id = R.id.search_tip_text;
            TextView searchTipText = ViewBindings.findChildViewById(rootView, id);
            if (searchTipText == null) {
                break missingId;
            }
            id = R.id.search_tip_title;
            TextView searchTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchTipTitle == null) {
                break missingId;
            }
            id = R.id.search_title;
            TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
            if (searchTitle == null) {
                break missingId;
            }
            // Only reached when every lookup returned a view; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new FreeTextSearchFragmentBinding((ConstraintLayout) rootView, crossImage, emptyStateImage, searchBackButton, searchBottomActionButton, searchBottomActionFloatingContainer, searchEntry, searchResultsContainer, searchTipText, searchTipTitle, searchTitle);
        }
        // The message carries the full resource name of the id left by the break, such as one
        // ending in id/search_entry.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
