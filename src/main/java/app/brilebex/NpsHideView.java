/*
 * Row with a hide button for the NPS prompt. Clicks go to CareTeamCallbacks variant 6, and each
 * stepInputs value from the step view model is passed to renderStep. setData subscribes the step
 * view model to the survey view model's promptState. The row keeps one current subscription by
 * remembering its observer in promptStateObserver.
 */
package app.brilebex;

import android.content.Context;
import android.widget.TextView;

import app.careteam5.CallbackConsumer;
import app.errors2.NpsSurveyViewModel;
import app.extensions.LiveDataExtensions;
import app.practitioner.profile.CareTeamCallbacks;
import app.startup2.KoinServiceResolver;
import app.ui.binding.NpsBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListItem;
import listadapter.ListItemView;

public final class NpsHideView extends ListItemView {
    public static final int initialFlag = 0;
    /**
     * Null until the first setData; after that, the observer from the latest bind.
     */
    private zy.h_2 promptStateObserver;
    public final Lazy viewModelLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 25));

    public NpsHideView(Context context) {
        super(context, NpsBindingInflater.INSTANCE, 0, 0, 12);
        TextView textView = ((NpsBinding) getBinding()).npsHideButton;
        qy.o_2 hideClicks = oc.d_2.h(textView);
        CallbackConsumer hideConsumer = new CallbackConsumer(new CareTeamCallbacks(this, 6), 16);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 hideObserver = new zy.h_2(hideConsumer, onError, onComplete);
        hideClicks.n(hideObserver);
        addDisposable(hideObserver);
        // Step values arrive through ConnectionsViewModel, which is given this view and the name
        // renderStep for the callback.
        addDisposable(LiveDataExtensions.observe(getViewModel().stepInputs, new ConnectionsViewModel(1, this, NpsHideView.class, "renderStep", "renderStep(Lcom/torsato/android/brileBexScore/logic/NpsStep;)V", 0)));
    }

    /**
     * Each setData call adds a new promptState subscription to the view model's disposables.
     * Binding the row again removes and disposes the previous subscription first.
     */
    @Override
    public void setData(ListItem listAdapterItem) {
        NpsStepViewModel viewModel = getViewModel();
        // The observer is added to the step view model's disposables, not the row's, so the row
        // must drop its own previous observer.
        qy.o_2 promptState = ((NpsSurveyViewModel) viewModel.repositoryLazy.getValue()).promptState;
        CallbackConsumer consumer = new CallbackConsumer(new CareTeamCallbacks(viewModel, 5), 17);
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(consumer, onError, onComplete);
        // Drops the previous bind's observer before the reference is replaced. This is skipped on
        // the first bind, when none exists.
        if (promptStateObserver != null) {
            viewModel.disposables.remove(promptStateObserver);
        }
        promptStateObserver = observer;
        promptState.n(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public NpsStepViewModel getViewModel() {
        return (NpsStepViewModel) this.viewModelLazy.getValue();
    }
}
