/*
 * Holds the views of one practice search result card so the code filling the card reads them
 * without looking each one up again. The constructor only stores the eleven references it is
 * given, and getRoot returns the card's outer layout. Nothing here finds views, sets listeners or
 * checks for null, so whoever builds it must pass views already found in the inflated card.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout/marketplace_search_practice_result_new_view.xml (a marketplace search result's practice
 * card), as PracticeSearchResultView inflates and checks it: the root and a field for each view the card binder reads.
 */
public final class SearchPracticeResultBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * The view fields are public and final: callers read and change the views through them, but
     * cannot change which view a field refers to.
     */
    @NonNull
    public final LinearLayout marketplaceSearchPracticeLocationContainer;
    @NonNull
    public final LinearLayout marketplaceSearchResultPracticeAvailability;
    @NonNull
    public final TextView marketplaceSearchResultPracticeDistance;
    @NonNull
    public final TextView marketplaceSearchResultPracticeFeaturedLabel;
    @NonNull
    public final ImageView marketplaceSearchResultPracticeFeaturedTriangle;
    @NonNull
    public final ImageView marketplaceSearchResultPracticeImage;
    @NonNull
    public final TextView marketplaceSearchResultPracticeMoreAppointmentsText;
    @NonNull
    public final TextView marketplaceSearchResultPracticeName;
    @NonNull
    public final TextView marketplaceSearchResultPracticeNextAvailableTime;
    @NonNull
    public final TextView marketplaceSearchResultPracticeSuburb;

    /**
     * Parameters come in the same order as the fields. Each argument is stored as given; the
     * NonNull marks are not checked at run time, so a null passed here is kept and fails only when
     * that field is used.
     */
    public SearchPracticeResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout marketplaceSearchPracticeLocationContainer,
            @NonNull LinearLayout marketplaceSearchResultPracticeAvailability,
            @NonNull TextView marketplaceSearchResultPracticeDistance,
            @NonNull TextView marketplaceSearchResultPracticeFeaturedLabel,
            @NonNull ImageView marketplaceSearchResultPracticeFeaturedTriangle,
            @NonNull ImageView marketplaceSearchResultPracticeImage,
            @NonNull TextView marketplaceSearchResultPracticeMoreAppointmentsText,
            @NonNull TextView marketplaceSearchResultPracticeName,
            @NonNull TextView marketplaceSearchResultPracticeNextAvailableTime,
            @NonNull TextView marketplaceSearchResultPracticeSuburb) {
        this.rootView = rootView;
        this.marketplaceSearchPracticeLocationContainer = marketplaceSearchPracticeLocationContainer;
        this.marketplaceSearchResultPracticeAvailability = marketplaceSearchResultPracticeAvailability;
        this.marketplaceSearchResultPracticeDistance = marketplaceSearchResultPracticeDistance;
        this.marketplaceSearchResultPracticeFeaturedLabel = marketplaceSearchResultPracticeFeaturedLabel;
        this.marketplaceSearchResultPracticeFeaturedTriangle = marketplaceSearchResultPracticeFeaturedTriangle;
        this.marketplaceSearchResultPracticeImage = marketplaceSearchResultPracticeImage;
        this.marketplaceSearchResultPracticeMoreAppointmentsText = marketplaceSearchResultPracticeMoreAppointmentsText;
        this.marketplaceSearchResultPracticeName = marketplaceSearchResultPracticeName;
        this.marketplaceSearchResultPracticeNextAvailableTime = marketplaceSearchResultPracticeNextAvailableTime;
        this.marketplaceSearchResultPracticeSuburb = marketplaceSearchResultPracticeSuburb;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the card's layout
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
