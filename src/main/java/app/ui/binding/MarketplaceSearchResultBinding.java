/*
 * Binds the practice row of the marketplace search results: a ConstraintLayout root with a name,
 * suburb, distance, availability and telehealth text, a practice image, a featured label and
 * triangle, two location containers and a tags view. The binding is built from the layout by
 * inflate. It inflates the row and adds it to the container, then null-checks the result for each
 * required id in turn. If any result is null, it throws an exception naming the first id that
 * failed. The long-named getters return the same fields as the short names, so either set reaches
 * the same views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;
import com.torsato.android.shared.view.WrappingTagsView;

import androidx.viewbinding.ViewBinding;

public final class MarketplaceSearchResultBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The practice location container, bound from its own id and kept apart from
     * suburbLocationContainer below.
     */
    public final LinearLayout locationContainer;
    public final TextView availableLabel;
    public final TextView distanceLabel;
    public final TextView featuredLabel;
    /**
     * The featured triangle and featured label each come from their own id and are checked
     * separately during inflate.
     */
    public final ImageView featuredTriangle;
    public final ImageView practiceImage;
    public final TextView moreAppointmentsText;
    public final TextView practiceName;
    public final TextView nextAvailableText;
    public final TextView suburbText;
    public final LinearLayout suburbLocationContainer;
    /**
     * Required like every other field, so inflate throws if the layout lacks the telehealth
     * description.
     */
    public final TextView telehealthDescription;
    /**
     * A WrappingTagsView from the app's shared view package, and the last view checked during
     * inflate.
     */
    public final WrappingTagsView tagsView;

    /**
     * Stores the fourteen views in the order inflate passes them, with no checks of its own, so a
     * direct caller must supply every view itself.
     */
    public MarketplaceSearchResultBinding(ConstraintLayout rootView, LinearLayout locationContainer,
            TextView availableLabel, TextView distanceLabel, TextView featuredLabel, ImageView featuredTriangle,
            ImageView practiceImage, TextView moreAppointmentsText, TextView practiceName, TextView nextAvailableText,
            TextView suburbText, LinearLayout suburbLocationContainer, TextView telehealthDescription,
            WrappingTagsView tagsView) {
        this.rootView = rootView;
        this.locationContainer = locationContainer;
        this.availableLabel = availableLabel;
        this.distanceLabel = distanceLabel;
        this.featuredLabel = featuredLabel;
        this.featuredTriangle = featuredTriangle;
        this.practiceImage = practiceImage;
        this.moreAppointmentsText = moreAppointmentsText;
        this.practiceName = practiceName;
        this.nextAvailableText = nextAvailableText;
        this.suburbText = suburbText;
        this.suburbLocationContainer = suburbLocationContainer;
        this.telehealthDescription = telehealthDescription;
        this.tagsView = tagsView;
    }

    // Inflates the layout, adds it to the container and binds all required child views.
    public static MarketplaceSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup container) {
        // Inflated without attaching, so the container supplies only the layout params, then added
        // on the next line. The row therefore always ends up in the container, even when a
        // required child later fails its check and the method throws.
        View view = layoutInflater.inflate(R.layout.marketplace_search_practice_result_view, container, false);
        container.addView(view);
        // missingId is set to each id just before that id is checked, so the value left when a
        // check fails is the one reported at the end. For example, if the practice image is
        // absent, missingId was last set to marketplace_search_result_practice_image, and the
        // message names that id.
        int missingId = R.id.marketplace_search_practice_location_container;
        // The first check; if it fails, missingId still holds the location container id set just
        // above.
        LinearLayout locationContainer = (LinearLayout) com.bumptech.glide.d_2.t0(
                R.id.marketplace_search_practice_location_container, view);
        if (locationContainer != null) {
            missingId = R.id.marketplace_search_result_info_container;
            // The info container is required but not kept: its result is only null-checked, so the
            // binding has no field or getter for it.
            if ((LinearLayout) com.bumptech.glide.d_2.t0(R.id.marketplace_search_result_info_container, view) != null) {
                missingId = R.id.marketplace_search_result_practice_available_label;
                TextView availableLabel = (TextView) com.bumptech.glide.d_2.t0(
                        R.id.marketplace_search_result_practice_available_label, view);
                if (availableLabel != null) {
                    missingId = R.id.marketplace_search_result_practice_distance;
                    TextView distanceLabel = (TextView) com.bumptech.glide.d_2.t0(
                            R.id.marketplace_search_result_practice_distance, view);
                    // distanceLabel is bound from marketplace_search_result_practice_distance. It
                    // is the text, not the icon checked next.
                    if (distanceLabel != null) {
                        missingId = R.id.marketplace_search_result_practice_distance_icon;
                        // Same for the distance icon: checked, then dropped.
                        if ((ImageView) com.bumptech.glide.d_2.t0(R.id.marketplace_search_result_practice_distance_icon,
                                view) != null) {
                            missingId = R.id.marketplace_search_result_practice_featured_label;
                            TextView featuredLabel = (TextView) com.bumptech.glide.d_2.t0(
                                    R.id.marketplace_search_result_practice_featured_label, view);
                            if (featuredLabel != null) {
                                missingId = R.id.marketplace_search_result_practice_featured_triangle;
                                ImageView featuredTriangle = (ImageView) com.bumptech.glide.d_2.t0(
                                        R.id.marketplace_search_result_practice_featured_triangle, view);
                                if (featuredTriangle != null) {
                                    missingId = R.id.marketplace_search_result_practice_image;
                                    ImageView practiceImage = (ImageView) com.bumptech.glide.d_2.t0(
                                            R.id.marketplace_search_result_practice_image, view);
                                    if (practiceImage != null) {
                                        missingId = R.id.marketplace_search_result_practice_more_appointments_text;
                                        TextView moreAppointmentsText = (TextView) com.bumptech.glide.d_2.t0(
                                                R.id.marketplace_search_result_practice_more_appointments_text, view);
                                        if (moreAppointmentsText != null) {
                                            missingId = R.id.marketplace_search_result_practice_name;
                                            TextView practiceName = (TextView) com.bumptech.glide.d_2.t0(
                                                    R.id.marketplace_search_result_practice_name, view);
                                            if (practiceName != null) {
                                                missingId = R.id.marketplace_search_result_practice_next_available_time;
                                                TextView nextAvailableText = (TextView) com.bumptech.glide.d_2.t0(
                                                        R.id.marketplace_search_result_practice_next_available_time,
                                                        view);
                                                if (nextAvailableText != null) {
                                                    missingId = R.id.marketplace_search_result_practice_suburb;
                                                    TextView suburbText = (TextView) com.bumptech.glide.d_2.t0(
                                                            R.id.marketplace_search_result_practice_suburb, view);
                                                    if (suburbText != null) {
                                                        missingId = R.id.marketplace_search_result_practice_suburb_location_container;
                                                        LinearLayout suburbLocationContainer = (LinearLayout) com.bumptech.glide.d_2.t0(
                                                                R.id.marketplace_search_result_practice_suburb_location_container,
                                                                view);
                                                        if (suburbLocationContainer != null) {
                                                            missingId = R.id.marketplace_search_result_telehealth_description;
                                                            TextView telehealthDescription = (TextView) com.bumptech.glide.d_2.t0(
                                                                    R.id.marketplace_search_result_telehealth_description,
                                                                    view);
                                                            if (telehealthDescription != null) {
                                                                // tags_view is the last id checked, and the binding
                                                                // is built only when all fifteen checks have passed.
                                                                missingId = R.id.tags_view;
                                                                WrappingTagsView tagsView = (WrappingTagsView) com.bumptech.glide.d_2.t0(
                                                                        R.id.tags_view, view);
                                                                if (tagsView != null) {
                                                                    // The root is cast to ConstraintLayout here, so the
                                                                    // layout's top view must be one or this cast throws
                                                                    // ClassCastException.
                                                                    return new MarketplaceSearchResultBinding(
                                                                            (ConstraintLayout) view, locationContainer,
                                                                            availableLabel, distanceLabel, featuredLabel,
                                                                            featuredTriangle, practiceImage,
                                                                            moreAppointmentsText, practiceName,
                                                                            nextAvailableText, suburbText,
                                                                            suburbLocationContainer,
                                                                            telehealthDescription, tagsView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check fails. getResourceName gives the full package:type/entry form, so
        // the message is "Missing required view with ID: " followed by that full name, for example
        // ending in id/tags_view when the tags view is missing.
        String resourceName = view.getResources().getResourceName(missingId);
        // A NullPointerException is thrown instead of returning null, so callers get either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the ConstraintLayout root, the same view that inflate added to the container.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    // The same views under the layout ids' long names, as the marketplace result binder reads them.

    public final TextView getMarketplaceSearchResultPracticeMoreAppointmentsText() {
        return moreAppointmentsText;
    }

    public final TextView getMarketplaceSearchResultTelehealthDescription() {
        return telehealthDescription;
    }

    public final TextView getMarketplaceSearchResultPracticeFeaturedLabel() {
        return featuredLabel;
    }

    public final ImageView getMarketplaceSearchResultPracticeFeaturedTriangle() {
        return featuredTriangle;
    }

    /**
     * Named without "Result", matching its layout id
     * marketplace_search_practice_location_container rather than the marketplace_search_result_
     * prefix most other ids share.
     */
    public final LinearLayout getMarketplaceSearchPracticeLocationContainer() {
        return locationContainer;
    }

    public final LinearLayout getMarketplaceSearchResultPracticeSuburbLocationContainer() {
        return suburbLocationContainer;
    }

    public final TextView getMarketplaceSearchResultPracticeAvailableLabel() {
        return availableLabel;
    }

    /**
     * Backed by the id ending in next_available_time, though the field is named nextAvailableText.
     */
    public final TextView getMarketplaceSearchResultPracticeNextAvailableTime() {
        return nextAvailableText;
    }

    public final TextView getMarketplaceSearchResultPracticeName() {
        return practiceName;
    }

    public final TextView getMarketplaceSearchResultPracticeSuburb() {
        return suburbText;
    }

    /**
     * Returns the distance text only; the distance icon passed its check during inflate but has
     * neither a field nor a getter.
     */
    public final TextView getMarketplaceSearchResultPracticeDistance() {
        return distanceLabel;
    }

    public final ImageView getMarketplaceSearchResultPracticeImage() {
        return practiceImage;
    }
}
