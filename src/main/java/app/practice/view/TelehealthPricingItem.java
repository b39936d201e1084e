/*
 * A list row summarising a practice's telehealth offer: pricing, which call options it supports,
 * whether it is open now and whether it is paid. The row creates its own PracticeProfileSubjects;
 * setData turns a Practice into values on those subjects, and the constructor has subscribed
 * TelehealthPricingCallbacks variants 0 to 10 to them so each value reaches the views. A time zone
 * note is rendered into the learn-more text once, at construction.
 */
package app.practice.view;

import android.content.Context;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.providerProfile.practice.models.Practice;

import java.util.TimeZone;

import app.practice2.AvailableTimeTextAndColour;
import app.practice2.PracticeProfileSubjects;
import app.ui.binding.PracticeTelehealthSummaryViewBinding;
import app.ui5.HtmlTextRenderer;
import app.ui5.StringCheckFunction;
import app.models.HoursStatus;
import app.models.InHours;
import app.models.OutOfHours;
import app.ui2.TelehealthSummaryItem;
import app.di4.KoinResolver;
import dates.DateUtils;
import listadapter.ListItem;
import listadapter.ListItemView;
import rxutil.LiveDataExtensions;

public final class TelehealthPricingItem extends ListItemView {
    /**
     * A new instance per row, so each row's emissions stay with that row.
     */
    public final PracticeProfileSubjects viewModel = new PracticeProfileSubjects();
    /** Writes what each of the row's streams carries into its views (TelehealthPricingCallbacks hands it on). */
    public final TelehealthSummaryObserver observer = new TelehealthSummaryObserver(this);
    public final rz.g_2 textViewUtils$delegate;
    public final String timezoneHint;
    /** The row's binding, typed (the base class keeps it as a plain ViewBinding). */
    public final PracticeTelehealthSummaryViewBinding binding;

    public TelehealthPricingItem(Context context) {
        super(context, TelehealthSummaryBindingInflater.INSTANCE, 0, 0, 12);
        // Cast once so later code can read the typed fields directly.
        this.binding = (PracticeTelehealthSummaryViewBinding) getBinding();
        this.textViewUtils$delegate = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinResolver(this, 25));
        // Uses the device's default time zone ID at construction time; a later time zone change
        // does not update this row's text.
        String string = getResources().getString(R.string.hours_are_for_your_local_timezone, TimeZone.getDefault().getID());
        mw.a_2.U(string, "getString(...)");
        this.timezoneHint = string;
        HtmlTextRenderer textViewUtils2 = getTextViewUtils();
        TextView textView = ((PracticeTelehealthSummaryViewBinding) getBinding()).telehealthPricingLearnMore;
        mw.a_2.U(textView, "telehealthPricingLearnMore");
        String timezoneHint2 = this.timezoneHint;
        if (timezoneHint2 == null) {
            mw.a_2.I1("timezoneHint");
            throw null;
        }
        // Rendered as HTML into the learn-more view, with StringCheckFunction.DEFAULT passed
        // through to the renderer.
        textViewUtils2.setHtmlText(textView, timezoneHint2, StringCheckFunction.DEFAULT);
        qy.o_2 loadingStates = getViewModel().loadingState.f();
        mw.a_2.U(loadingStates, "distinctUntilChanged(...)");
        // Callback variants are tied to streams here; setData must emit on the matching stream for
        // a value to reach its variant, e.g. pricing sent on loadingState reaches variant 2
        // through loadingState.f().
        addDisposable(LiveDataExtensions.observe(loadingStates, new TelehealthPricingCallbacks(this, 2)));
        LiveDataExtensions.observe(getViewModel().errorState, new TelehealthPricingCallbacks(this, 3));
        addDisposable(LiveDataExtensions.observe(getViewModel().refreshSignal, new TelehealthPricingCallbacks(this, 4)));
        LiveDataExtensions.observe(getViewModel().retrySignal, new TelehealthPricingCallbacks(this, 5));
        LiveDataExtensions.observe(getViewModel().dismissSignal, new TelehealthPricingCallbacks(this, 6));
        LiveDataExtensions.observe(getViewModel().navigationSignal, new TelehealthPricingCallbacks(this, 7));
        LiveDataExtensions.observe(getViewModel().toastSignal, new TelehealthPricingCallbacks(this, 8));
        LiveDataExtensions.observe(getViewModel().dialogSignal, new TelehealthPricingCallbacks(this, 9));
        LiveDataExtensions.observe(getViewModel().scrollSignal, new TelehealthPricingCallbacks(this, 10));
        LiveDataExtensions.observe(getViewModel().refreshSubject, new TelehealthPricingCallbacks(this, 0));
        addDisposable(LiveDataExtensions.observe(getViewModel().clickSubject, new TelehealthPricingCallbacks(this, 1)));
    }

    /**
     * Static accessor to the renderer for code holding a row instance.
     */
    public static final HtmlTextRenderer textViewUtilsOf(TelehealthPricingItem item) {
        return item.getTextViewUtils();
    }

    public final HtmlTextRenderer getTextViewUtils() {
        return (HtmlTextRenderer) this.textViewUtils$delegate.getValue();
    }

    @Override
    public PracticeProfileSubjects getViewModel() {
        return this.viewModel;
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        if (listItem instanceof TelehealthSummaryItem) {
            PracticeProfileSubjects viewModel2 = getViewModel();
            TelehealthSummaryItem telehealthSummaryItem2 = (TelehealthSummaryItem) listItem;
            viewModel2.getClass();
            Practice practice = telehealthSummaryItem2.practice;
            // Pricing is emitted first and on every bind, whatever the call options.
            viewModel2.emitValue(viewModel2.loadingState, practice.getPricing());
            // Four cases by video (V) and phone (P) support: neither sends only refreshSignal
            // false; V only and V with P both fill all eight call-option streams; P only skips
            // navigationSignal and toastSignal and sends dismissSignal false.
            if (practice.getTelehealthSupportsVideo() || practice.getTelehealthSupportsPhone()) {
                // True whenever video is supported, since reaching here means at least one option
                // is.
                if (practice.getTelehealthSupportsVideo() || !practice.getTelehealthSupportsPhone()) {
                    // Video without phone: video call options with phone and PC/Mac entries.
                    if (practice.getTelehealthSupportsVideo() && !practice.getTelehealthSupportsPhone()) {
                        viewModel2.emitValue(viewModel2.refreshSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.retrySignal, DateUtils.getString(R.string.video_call_options));
                        viewModel2.emitValue(viewModel2.dismissSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.navigationSignal, Integer.valueOf(R.drawable.ic_telehealth_video_phone));
                        viewModel2.emitValue(viewModel2.toastSignal, DateUtils.getString(R.string.phone));
                        viewModel2.emitValue(viewModel2.dialogSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.scrollSignal, Integer.valueOf(R.drawable.ic_telehealth_video_pc_mac));
                        viewModel2.emitValue(viewModel2.refreshSubject, DateUtils.getString(R.string.pc_mac));
                    } else {
                        viewModel2.emitValue(viewModel2.refreshSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.retrySignal, DateUtils.getString(R.string.telehealth_call_options));
                        viewModel2.emitValue(viewModel2.dismissSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.navigationSignal, Integer.valueOf(R.drawable.ic_phone));
                        viewModel2.emitValue(viewModel2.toastSignal, DateUtils.getString(R.string.telehealth_call_option_phone));
                        viewModel2.emitValue(viewModel2.dialogSignal, Boolean.TRUE);
                        viewModel2.emitValue(viewModel2.scrollSignal, Integer.valueOf(R.drawable.ic_video));
                        viewModel2.emitValue(viewModel2.refreshSubject, DateUtils.getString(R.string.telehealth_call_option_video));
                    }
                } else {
                    // Phone only: a single phone entry, shown through scrollSignal and
                    // refreshSubject.
                    viewModel2.emitValue(viewModel2.refreshSignal, Boolean.TRUE);
                    viewModel2.emitValue(viewModel2.retrySignal, DateUtils.getString(R.string.telehealth_call_options));
                    viewModel2.emitValue(viewModel2.dismissSignal, Boolean.FALSE);
                    viewModel2.emitValue(viewModel2.dialogSignal, Boolean.TRUE);
                    viewModel2.emitValue(viewModel2.scrollSignal, Integer.valueOf(R.drawable.ic_phone));
                    viewModel2.emitValue(viewModel2.refreshSubject, DateUtils.getString(R.string.telehealth_call_option_phone));
                }
            } else {
                viewModel2.emitValue(viewModel2.refreshSignal, Boolean.FALSE);
            }
            // A null status emits nothing on errorState for this bind.
            HoursStatus status = practice.getOpenHours().getStatus();
            if (status != null) {
                boolean inHours = status instanceof InHours;
                // In hours gives the now text in black, or closing_soon in orange_600 when closing
                // soon; out of hours shows the next opening time in black.
                if (inHours && !status.isClosingSoon()) {
                    // These strings come from the model's getStrings(), not from this view's
                    // resources.
                    String text = viewModel2.getStrings().getString(R.string.now);
                    viewModel2.emitValue(viewModel2.errorState, new AvailableTimeTextAndColour(text, R.color.black));
                } else if (inHours && status.isClosingSoon()) {
                    String text = viewModel2.getStrings().getString(R.string.closing_soon);
                    viewModel2.emitValue(viewModel2.errorState, new AvailableTimeTextAndColour(text, R.color.orange_600));
                } else if (!inHours) {
                    g30.s_2 time;
                    if (inHours) {
                        time = ((InHours) status).closingTime;
                    } else {
                        // Inside this branch status is not InHours, so only OutOfHours is
                        // accepted; any other HoursStatus type throws b0_2.
                        if (!(status instanceof OutOfHours)) {
                            throw new androidx.fragment.app.b0_2();
                        }
                        time = ((OutOfHours) status).nextOpeningTime;
                    }
                    mw.a_2.V(time, "<this>");
                    // The two formatted parts of nextOpeningTime are joined with a single space.
                    String text = o3.k_2.g(kx.n_2.W(time), " ", kx.n_2.V(time));
                    viewModel2.emitValue(viewModel2.errorState, new AvailableTimeTextAndColour(text, R.color.black));
                }
            }
            // The boxed paid flag is emitted as returned, last in the sequence.
            Boolean paidTelehealth = practice.isPaidTelehealth();
            viewModel2.emitValue(viewModel2.clickSubject, paidTelehealth);
        }
    }
}
