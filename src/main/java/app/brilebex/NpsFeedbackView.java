/*
 * Builds the NPS feedback list row. Its rate-app and contact-support buttons and two view model
 * streams each feed one NpsActionHandler variant, numbered 0 to 3. Every subscription goes to
 * addDisposable, so the row owns its lifetime. The view model comes from a lazy service lookup,
 * first read when the constructor wires the view model streams.
 */
package app.brilebex;

import android.content.Context;

import com.torsato.android.shared.view.HeActionButton;

import app.careteam5.CallbackConsumer;
import app.extensions.LiveDataExtensions;
import app.startup2.KoinServiceResolver;
import app.ui.binding.NpsFeedbackRequestBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import listadapter.ListItemView;

public final class NpsFeedbackView extends ListItemView {
    public static final int VIEW_TYPE = 0;
    /** The class's Compose stability marker ($stable), which the observers declared here read as flag; 0 = stable. */
    public static final int flag = 0;
    /**
     * KoinServiceResolver runs on the first getValue call. SYNCHRONIZED means concurrent first
     * reads share one resolution.
     */
    public final Lazy viewModelLazy = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 20));

    public NpsFeedbackView(Context context) {
        super(context, NpsRequestBindingInflater.INSTANCE, 0, 0, 12);
        HeActionButton heActionButton = ((NpsFeedbackRequestBinding) getBinding()).npsFeedbackRateAppButton;
        qy.o_2 rateAppClicks = oc.d_2.h(heActionButton);
        // The integer passed to NpsActionHandler picks the action: 0 here for rate-app, 1 for
        // contact support, and 2 and 3 for the two view model streams.
        CallbackConsumer rateAppConsumer = new CallbackConsumer(new NpsActionHandler(this, 0), 11);
        // Both button observers reuse onError and onComplete.
        xy.b_2 onError = xy.c_2.e;
        hw.s3_2 onComplete = xy.c_2.c;
        zy.h_2 rateAppObserver = new zy.h_2(rateAppConsumer, onError, onComplete);
        rateAppClicks.n(rateAppObserver);
        addDisposable(rateAppObserver);
        HeActionButton heActionButton2 = ((NpsFeedbackRequestBinding) getBinding()).npsFeedbackContactSupportButton;
        qy.o_2 contactSupportClicks = oc.d_2.h(heActionButton2);
        CallbackConsumer contactSupportConsumer = new CallbackConsumer(new NpsActionHandler(this, 1), 12);
        zy.h_2 contactSupportObserver = new zy.h_2(contactSupportConsumer, onError, onComplete);
        contactSupportClicks.n(contactSupportObserver);
        addDisposable(contactSupportObserver);
        // This is the first getViewModel call, so the view model is resolved here.
        addDisposable(LiveDataExtensions.observe(getViewModel().feedbackSubmitted, new NpsActionHandler(this, 2)));
        addDisposable(LiveDataExtensions.observe(getViewModel().feedbackInputs, new NpsActionHandler(this, 3)));
    }

    @Override
    public NpsFeedbackViewModel getViewModel() {
        return (NpsFeedbackViewModel) this.viewModelLazy.getValue();
    }
}
