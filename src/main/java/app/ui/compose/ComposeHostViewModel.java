/*
 * Holds the router, analytics tracker and specialty search source for the promoted specialties
 * screen. It creates the promoted specialties state holder with a value derived from this view
 * model. Its state and effect streams are the holder's own objects cast to the stream types, so
 * anything collecting them sees exactly what the holder emits.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;
import app.marketplace.search.SpecialtySearchSource;
import app.navigation.Router;
import app.promoted.PromotedSpecialtiesViewModel;

import flow.EffectStream;
import flow.ValueStream;

public final class ComposeHostViewModel extends ViewModel {
    public final Router navigator;
    public final AnalyticsTracker eventSender;
    public final SpecialtySearchSource params;
    public final PromotedSpecialtiesViewModel stateHolder;
    public final ValueStream stateFlow;
    public final EffectStream effectFlow;

    public ComposeHostViewModel(SpecialtySearchSource specialtySearchSource, AnalyticsTracker analyticsTracker, Router router) {
        this.navigator = router;
        this.eventSender = analyticsTracker;
        this.params = specialtySearchSource;
        PromotedSpecialtiesViewModel stateHolder = new PromotedSpecialtiesViewModel(com.bumptech.glide.c_2.T(this));
        this.stateHolder = stateHolder;
        this.stateFlow = (ValueStream)stateHolder.stateFlow;
        this.effectFlow = (EffectStream)stateHolder.effectFlow;
    }
}
