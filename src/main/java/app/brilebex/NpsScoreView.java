/*
 * Row that asks for a 0 to 10 score. A seek bar feeds scores into NpsScoreViewModel through
 * SeekBarProgressListener. The confirm button and four view model streams each drive one
 * NpsScoreHandler variant, and all subscriptions are registered with addDisposable. Construction
 * also logs NPS_SHOWN through the tracker resolved by analyticsLazy.
 */
package app.brilebex;

import android.content.Context;

import com.torsato.android.shared.view.HeActionButton;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.careteam5.CallbackConsumer;
import app.errors2.NpsTrackerHolder;
import app.extensions.LiveDataExtensions;
import app.startup2.KoinServiceResolver;
import app.ui.binding.NpsScoreBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListItemView;

public final class NpsScoreView extends ListItemView {
    public static final int INITIAL_SCORE_FLAG = 0;
    public final Lazy viewModelLazy;
    public final Lazy analyticsLazy;

    public NpsScoreView(Context context) {
        super(context, NpsScoreBindingInflater.INSTANCE, 0, 0, 12);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Both lazies are final fields set in the constructor body. They must be assigned before
        // getViewModel and getAnalytics are first read below, or those reads would hit null.
        this.viewModelLazy = jc.f_2.I(lazyThreadSafetyMode, new KoinServiceResolver(this, null, 22));
        this.analyticsLazy = jc.f_2.I(lazyThreadSafetyMode, new KoinServiceResolver(this, null, 23));
        HeActionButton heActionButton = ((NpsScoreBinding) getBinding()).npsScoreConfirmButton;
        qy.o_2 confirmClicks = oc.d_2.h(heActionButton);
        CallbackConsumer confirmConsumer = new CallbackConsumer(new NpsScoreHandler(this, 0), 14);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 confirmObserver = new zy.h_2(confirmConsumer, onError, onComplete);
        confirmClicks.n(confirmObserver);
        addDisposable(confirmObserver);
        ((NpsScoreBinding) getBinding()).npsScoreSeekBar.setMax(100);
        ((NpsScoreBinding) getBinding()).npsScoreSeekBar.setProgress(50);
        ((NpsScoreBinding) getBinding()).npsScoreSeekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this, 0));
        // The seek bar above starts at progress 50, but that value only reaches the view model
        // once the user moves the bar. The listener is attached after setProgress and also ignores
        // changes where fromUser is false.
        addDisposable(LiveDataExtensions.observe(getViewModel().scoreState, new NpsScoreHandler(this, 1)));
        addDisposable(LiveDataExtensions.observe(getViewModel().scoreInputs, new NpsScoreHandler(this, 2)));
        addDisposable(LiveDataExtensions.observe(getViewModel().commentInputs, new NpsScoreHandler(this, 3)));
        addDisposable(LiveDataExtensions.observe(getViewModel().submitInputs, new NpsScoreHandler(this, 4)));
        // This runs once per view construction. setData is not overridden here, so binding this
        // view to new data does not log the event again.
        app.analytics.AnalyticsTracker3.trackEvent((app.analytics.AnalyticsTracker3) getAnalytics().analyticsTracker.getValue(), AnalyticsEvent.NPS_SHOWN);
    }

    private final NpsTrackerHolder getAnalytics() {
        return (NpsTrackerHolder) this.analyticsLazy.getValue();
    }

    @Override
    public NpsScoreViewModel getViewModel() {
        return (NpsScoreViewModel) this.viewModelLazy.getValue();
    }
}
