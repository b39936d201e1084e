/*
 * View model for the pharmacy-choice booking step that turns typed queries into search results.
 * The constructor builds a single chain from the query subject: the trimmedText and minLengthText
 * filters, a 500 ms debounce and distinctValues, then search handlers 0, 1 and 2 in turn. It ends
 * in handler 3 for results, with errors sent to logError. Each instance generates its own random
 * session id once.
 */
package app.search2;

import common.NoOpAction;
import app.booking.confirmation.ListenerAdapter;
import booking.flow.BookingFlowViewModel;
import booking.flow.BookingStep;
import hooks.ObservableWrapper;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import observers.ConsumerObserver;
import operators.SubscribeAdapter;
import app.rx.Observable2;
import subjects.EventChannel;
import subjects.EventSubject;
import transforms.Mapper;
import app.util3.FunctionsHolder;

public final class SearchScreenViewModel extends BookingFlowViewModel {
    /**
     * Fixed step, returned by getCurrentStep.
     */
    public final BookingStep screen = BookingStep.PharmacySelection;
    public final EventSubject queryEvents = new EventSubject();
    public final EventChannel searchTrigger = new EventChannel();
    public final EventSubject searchResults = new EventSubject();
    public final EventSubject searchErrors = new EventSubject();
    public String lastQuery = "";
    public final String sessionId;

    public SearchScreenViewModel() {
        // Delegates to the constructor that builds the search chain.
        this(0);
    }

    @Override
    public final BookingStep getCurrentStep() {
        return this.screen;
    }

    public SearchScreenViewModel(int i) {
        // A fresh random UUID for each instance.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionId = uuid;
        PharmacyTextFilter trimmedText = PharmacyTextFilter.trimmedText;
        ListenerAdapter trimmedAdapter = new ListenerAdapter(trimmedText, 7);
        Observable2 flowable = ObservableWrapper.wrap(new SubscribeAdapter(this.queryEvents, trimmedAdapter, 1));
        PharmacyTextFilter minLengthText = PharmacyTextFilter.minLengthText;
        ListenerAdapter minLengthAdapter = new ListenerAdapter(minLengthText, 8);

        // getClass() only null-checks the upstream stage; every later stage is checked the same
        // way before it is wrapped.
        flowable.getClass();

        // A query passes only after 500 ms with no newer one, so typing "asp" and then "aspi"
        // within 300 ms lets just "aspi" through, half a second after the last keystroke;
        // distinctValues is applied after that.
        Observable2 triggers = ObservableWrapper.wrap(new SubscribeAdapter(flowable, minLengthAdapter, 0)).debounceTime(500L, TimeUnit.MILLISECONDS).distinctValues();
        PharmacySearchHandler port = new PharmacySearchHandler(this, 0);
        ListenerAdapter portAdapter = new ListenerAdapter(port, 9);

        triggers.getClass();

        // Handler 0 receives each query that survives the debounce.
        Observable2 switched = ObservableWrapper.wrap(new SubscribeAdapter(triggers, portAdapter, 1));
        PharmacySearchHandler mapper = new PharmacySearchHandler(this, 1);
        ListenerAdapter mapperAdapter = new ListenerAdapter(mapper, 10);

        switched.getClass();

        // Handler 1 is applied to every emission through the Mapper stage.
        Observable2 loading = ObservableWrapper.wrap(new Mapper(switched, mapperAdapter));
        PharmacySearchHandler consumer = new PharmacySearchHandler(this, 2);
        ListenerAdapter consumerAdapter = new ListenerAdapter(consumer, 11);

        loading.getClass();

        // Handler 2 is the last stage before the subscriber.
        Observable2 results = ObservableWrapper.wrap(new SubscribeAdapter(loading, consumerAdapter, 0));
        PharmacySearchHandler func = new PharmacySearchHandler(this, 3);

        ForwardingConsumer onNext = new ForwardingConsumer(func, 5);
        PharmacyTextFilter logError = PharmacyTextFilter.logError;
        // Results reach handler 3 through consumer id 5, and errors reach logError through id 6.
        ForwardingConsumer onError = new ForwardingConsumer(logError, 6);
        NoOpAction simpleAction = FunctionsHolder.NULL_SUPPLIER;

        results.getClass();

        // Subscribing here starts the chain during construction; the observer is not kept in any
        // field.
        results.subscribe(new ConsumerObserver(onNext, onError, simpleAction));
    }

    /** The practice search store shared by the search screens (its places service finds the pharmacies). */
    public final app.marketplace.search.PracticeSearchStore getSearchStore() {
        return getSchedulingRepository();
    }

    /** The screen is shown again: its booking step (choose a pharmacy) is reported to analytics. */
    public final void refresh() {
        navigateToStep();
    }
}
