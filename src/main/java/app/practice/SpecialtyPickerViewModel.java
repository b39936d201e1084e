package app.practice;

import com.torsato.android.R;
import com.torsato.android.search.marketplace.models.SpecialtyName;

import java.util.ArrayList;
import java.util.List;

import app.event.ListSearchFunction;

import app.indicator.AlertLargeIndicator;

import app.navigation.Router;

import app.providers.PracticeRepository;

import app.resources.StringResources;

import app.search.ArityWrapper;
import app.search.KoinDependencyProvider;

import app.actions2.MultiLambda;

import listadapter.ListViewModel;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import telehealth.landing.TelehealthLandingPracticeItem;
import telehealth.landing.TelehealthLandingProviderItem;

/**
 * Lets the user pick a practice or specialty and loads the chosen practice, reporting loading,
 * error and success through separate event streams.
 */
public final class SpecialtyPickerViewModel extends ListViewModel {

    public final Lazy specialtyRepo;
    public final Lazy practiceRepo;
    public final Lazy<app.telehealth.TelehealthGpConfig> locationRepo;
    public TelehealthLandingProviderItem selectedSpecialty;

    public final nz.b_2 loadingEvents = new nz.b_2();
    public final nz.b_2 errorEvents = new nz.b_2();
    public final nz.b_2 successEvents = new nz.b_2();

    public final nz.b_2 resultEvents = new nz.b_2();

    public final nz.b_2 selectionEvents = new nz.b_2();

    public final nz.b_2 clearEvents = new nz.b_2();

    public final nz.b_2 navigationEvents = new nz.b_2();

    public final String defaultSpecialty;

    /** The subscriptions of this view model's requests (its disposables). */
    public final ty.a_2 subscriptions = this.disposables;

    /** The practice profile cache the landing cards load each practice's prices through. */
    /** The search filters store; the landing card preselects the telehealth filter in it. */
    public final rz.g_2<app.search.filter.SearchFilterBuilder> searchFilterBuilder = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<app.search.filter.SearchFilterBuilder>() {
        @Override
        public app.search.filter.SearchFilterBuilder invoke() {
            return (app.search.filter.SearchFilterBuilder) org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.search.filter.SearchFilterBuilder.class), null, null);
        }
    });

    public final rz.g_2 profileCache = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.practice.loader.ProviderProfileCache.class), null, null);
        }
    });

    /**
     * The booking flow a tapped landing practice is booked through (from Koin). It hides ListViewModel's protected
     * lazy of the same name, which gives the profile repository.
     */
    public final rz.g_2 bookingFlow = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(booking.flow.BookingFlowViewModel2.class), null, null);
        }
    });

    /** The telehealth landing's tracker, which logs the practice card taps (created on first use). */
    public final rz.g_2 analytics = jc.f_2.I(rz.i_2.SYNCHRONIZED, new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new tracking.TelehealthAnalytics();
        }
    });

    /** Where a booking made from the landing came from, sent with its appointment; null when the opener set none. */
    public String bookingSource;

    public SpecialtyPickerViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.specialtyRepo = jc.f_2.I(mode, new KoinDependencyProvider(this, 17));
        this.practiceRepo = jc.f_2.I(mode, new KoinDependencyProvider(this, 18));
        this.locationRepo = (Lazy) jc.f_2.I(mode, new KoinDependencyProvider(this, 19));
        // Defaults to the server value of the GP specialty.
        this.defaultSpecialty = SpecialtyName.GP.getServerValue();
    }

    /**
     * Shows one picker entry per item name, in list order. The same list goes to
     * ListSearchFunction, so the picker rows and the list must stay in the same order.
     */
    public final void showSpecialties(List list, TelehealthLandingActionReference telehealthLandingActionReference) {
        Router router = this.getRouter();
        String title = StringResources.getString(R.string.pick_an_option);
        Iterable items = (Iterable) list;
        ArrayList names = new ArrayList<>(sz.r_2.R0(items, 10));
        for (TelehealthLandingPracticeItem item : (Iterable<TelehealthLandingPracticeItem>) items) {
            names.add(item.name);
        }
        qy.y_2 selection = router.showOptionPicker(title, names);
        zy.f_2 observer = new zy.f_2(new ArityWrapper(new ListSearchFunction(list, telehealthLandingActionReference, 4), 14)
                , new ArityWrapper(PricingCollector.LOG_ERROR_FIRST, 15));
        selection.l(observer);
        this.subscriptions.b(observer);
    }

    /**
     * Loads one practice by the item's id. Load-state updates pass through LoadStateUpdater before
     * the result reaches the handler holding this item.
     */
    public final void loadPractices(TelehealthLandingPracticeItem telehealthLandingPracticeItem) {
        qy.y_2 request = ((PracticeRepository) this.settings.getValue()).loadPractice(telehealthLandingPracticeItem.id);
        qy.y_2 single = se.b_2.f0(new fz.c_2(request,
                        new ArityWrapper(new LoadStateUpdater(this, 2), 16), 2));
        zy.f_2 observer = new zy.f_2(new ArityWrapper(new MultiLambda(4, this, telehealthLandingPracticeItem), 17)
                        , error -> {
                            PricingCollector.LOG_ERROR_THIRD.invoke((Throwable) error);
                            navigator().setLoadingVisible(false);
                            Router.showMessage(getRouter(), StringResources.getString(R.string.something_went_wrong_please_try_again_later), AlertLargeIndicator.INSTANCE, 0, false, 12);
                        });
        single.l(observer);
        this.subscriptions.b(observer);

    }

    /** The router this view model navigates with. */
    public final app.navigation.Router navigator() {
        return getRouter();
    }

    /** Publishes value on one of the card's streams. */
    public final void postState(qy.o_2 target, Object value) {
        emitValue(target, value);
    }

    /** Books the tapped practice: it is loaded first, then its booking starts. */
    public final void startBookingFlow(TelehealthLandingPracticeItem item) {
        loadPractices(item);
    }
}
