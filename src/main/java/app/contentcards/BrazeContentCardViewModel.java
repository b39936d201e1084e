package app.contentcards;

import com.torsato.android.shared.braze.models.BrazeContentCardData;

import app.cards2.BrazeContentCards;
import app.dispatch2.Scheduler;
import app.events.EventChannel;
import app.handlers.CaseFunction;
import app.lazy.LazyFactory;
import app.lazy.LazyMode;
import app.lazy.LazyValue;
import app.rx.ObservableStream;
import app.rx.observers.ConsumerObserver;
import app.search.FunctionAdapter;
import app.util3.FunctionsHolder;
import app.viewfactory.BrazeCardAnalytics;
import app.viewfactory.ModuleFactory;
import listadapter.ListViewModel;

/**
 * Subscribes to the Braze card repository when constructed and holds the current content card.
 */
public final class BrazeContentCardViewModel extends ListViewModel {
    public BrazeContentCardData contentCard;
    public final EventChannel dataChannel;
    public final LazyValue brazeCardsLazy$delegate;
    public final BrazeCardAnalytics cardAnalytics;
    public final LazyValue modelLazy$delegate;
    public final LazyValue analyticsLazy$delegate;
    public final EventChannel loadingChannel;

    public BrazeContentCardViewModel() {
        LazyMode lazyThreadSafetyMode = LazyMode.SYNCHRONIZED;
        this.brazeCardsLazy$delegate = LazyFactory.create(lazyThreadSafetyMode, new ModuleFactory(this, 3));
        this.modelLazy$delegate = LazyFactory.create(lazyThreadSafetyMode, new ModuleFactory(this, 4));
        this.analyticsLazy$delegate = LazyFactory.create(lazyThreadSafetyMode, new ModuleFactory(this, 5));
        this.cardAnalytics = new BrazeCardAnalytics();
        this.dataChannel = new EventChannel();
        this.loadingChannel = new EventChannel();
        // Loading starts as false, before any card data arrives.
        emitValue(this.loadingChannel, Boolean.FALSE);
        // Reading the lazy value here builds the BrazeContentCards module during construction, so
        // this delegate does not defer its creation.
        ObservableStream asObservable = ((BrazeContentCards) this.brazeCardsLazy$delegate.getValue()).cardRepository.asObservable();
        CaseFunction caseFunction = new CaseFunction(this, 7);
        FunctionAdapter function = new FunctionAdapter(caseFunction, 26);
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        FunctionAdapter fail = new FunctionAdapter(errorLogger, 27);
        Scheduler scheduler = FunctionsHolder.NULL_SUPPLIER;
        // Stream errors go to ErrorLogger, so a failing repository is logged rather than thrown.
        ConsumerObserver consumerObserver = new ConsumerObserver(function, fail, scheduler);
        asObservable.subscribe(consumerObserver);
        // Kept in disposables so the subscription ends with the view model's other subscriptions.
        disposables.add(consumerObserver);
    }
}
