/*
 * View model that owns a PromotedSpecialtiesViewModel created for its own lifetime and exposes
 * that store's state as uiState. It also holds a search source, a router and an analytics tracker,
 * all passed in by the caller.
 */
package app.dispatch3;

import androidx.lifecycle.ViewModel;
import app.analytics.AnalyticsTracker3;
import app.marketplace.search.SpecialtySearchSource;
import app.navigation.Router;
import app.promoted.PromotedSpecialtiesViewModel;
import x20.y1_2;

public final class FeedbackViewModel extends ViewModel {
    public final SpecialtySearchSource router;
    public final PromotedSpecialtiesViewModel feedbackStore;
    public final Router feedbackRepository;
    public final y1_2 uiState;
    /** Where the carousel's option taps are tracked. */
    public final AnalyticsTracker3 analytics;

    public FeedbackViewModel(SpecialtySearchSource router, AnalyticsTracker3 analyticsTracker, Router feedbackRepository) {
        this.feedbackRepository = feedbackRepository;
        this.analytics = analyticsTracker;
        this.router = router;
        this.feedbackStore = new PromotedSpecialtiesViewModel(com.bumptech.glide.c_2.T(this));
        // This reads the store's state, so it must run after feedbackStore is assigned. The cast
        // hands over the same object, not a copy.
        this.uiState = (y1_2) this.feedbackStore.state;
    }
}
