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

    /** The deep link handler that runs a tapped card's URL in the app (ModuleFactory 4). */
    public final app.deeplink2.DeepLinkHandler getDeepLinkHandler() {
        return (app.deeplink2.DeepLinkHandler) this.modelLazy$delegate.getValue();
    }

    /** Opens a tapped card's URL outside the app when no deep link handles it (ModuleFactory 1). */
    public final app.ui5.ExternalIntentHandler getAnalytics() {
        return (app.ui5.ExternalIntentHandler) new ModuleFactory(this, 1).invoke();
    }

    /** Tracks card taps. */
    public final BrazeCardAnalytics getCardTracker() {
        return this.cardAnalytics;
    }

    /** The content card streams, which dismiss a card (ModuleFactory 3). */
    public final BrazeContentCards getBrazeCards() {
        return (BrazeContentCards) this.brazeCardsLazy$delegate.getValue();
    }

    /** The marketplace search store, marked loaded once the ad is dismissed (ModuleFactory 5). */
    public final app.marketplace.search.PracticeSearchStore getPracticeSearchStore() {
        return (app.marketplace.search.PracticeSearchStore) this.analyticsLazy$delegate.getValue();
    }

    /** Whether the card is loading. */
    public final EventChannel getLoadingFlag() {
        return this.loadingChannel;
    }

    /** The hero image URL of the card being shown. */
    public final EventChannel getAdImage() {
        return this.dataChannel;
    }

    /** Whether the ad shows: false once it is dismissed (or before a card arrives). */
    public final EventChannel getAdDismissed() {
        return this.loadingChannel;
    }

    /** Whether the ad shows (CaseFunction kind 7 publishes it as each card arrives): the same channel as getAdDismissed. */
    public final EventChannel getCardVisible() {
        return this.loadingChannel;
    }

    /** The hero image URL of the card being shown (CaseFunction kind 7's name for getAdImage). */
    public final EventChannel getHeroImageUrl() {
        return this.dataChannel;
    }

    /** The card being shown (the contentCard field, as CaseFunction kind 7 replaces it). */
    public final BrazeContentCardData getCardData() {
        return this.contentCard;
    }

    public final void setCardData(BrazeContentCardData cardData) {
        this.contentCard = cardData;
    }

    /** The marketplace search store, whose isHidden says the ad was dismissed (ModuleFactory 5). */
    @SuppressWarnings("unchecked")
    public final LazyValue<app.marketplace.search.PracticeSearchStore> getAdStore() {
        return (LazyValue<app.marketplace.search.PracticeSearchStore>) this.analyticsLazy$delegate;
    }

    /** Publishes value on the given channel of this view model (emitValue). */
    public final void emit(EventChannel channel, Object value) {
        emitValue(channel, value);
    }

    /** Publishes value on the given channel of this view model (emitValue). */
    public final void setState(EventChannel channel, Object value) {
        emitValue(channel, value);
    }
}
