/*
 * Drives the screening-question step of the booking flow. restoreState loads the dynamic step
 * named by the booking in progress and routes the result to two result handlers. navigateToStep
 * reports a screen view for the current question. onOptionSelected records an answer, points the
 * booking at the step that answer leads to, and saves it. getCurrentStep throws until restoreState
 * has set step. onOptionSelected dereferences question, so a question must be present before an
 * answer arrives. Every subscription is added to the inherited disposables collection.
 */
package app.booking4;

import android.os.Parcelable;

import com.torsato.android.booking.shared.models.BookingInProgress;

import app.booking.triage2.BookingTriageQuestionStep;

import app.rx.Single2;

import booking.flow.BookingFlowViewModel;

import booking.flow.BookingStep;

import app.analytics.ScreenName;

import app.booking2.BookingAnalyticsTracker;

import app.booking.CallbackDispatcher;

import app.booking.DispatchingCallback;

import app.search2.ForwardingConsumer;

import rxplugins.ObservableWrapper;

import rxoperators.ObservableDistinctUntilChanged;

import rxoperators.ObservableDoOnNext;

import rxobservers.CallbackSubscriber;

import subjects.EventChannel;

public final class ScreeningQuestionFlow extends BookingFlowViewModel {
    /**
     * The question being answered. While it is null, navigateToStep does nothing, and
     * onOptionSelected throws a NullPointerException once a booking exists.
     */
    public BookingTriageQuestionStep question;
    /**
     * Stays null until restoreState finds a booking with a current dynamic step id.
     */
    public BookingStep step;
    public final EventChannel stepEvent = new EventChannel();
    public final EventChannel navigationEvent = new EventChannel();
    public final EventChannel<java.util.List<app.booking.triage2.Option>> errorEvent = new EventChannel<>();

    @Override // booking.flow.BookingFlowViewModel
    public final void navigateToStep() {
        BookingTriageQuestionStep question = this.question;
        if (question != null) {
            BookingAnalyticsTracker navigator2 = getNavigator2();
            navigator2.getClass();
            // The analytics event carries the question id and progress properties built from the
            // booking that is current at the moment of the call.
            navigator2.getAnalyticsService().dispatchState(ScreenName.BOOKING_FLOW_SCREENING_QUESTION, question.id, navigator2.buildProgressProperties(navigator2.getBookingProgressStore().getCurrent()));
            return;
        }
    }

    @Override // booking.flow.BookingFlowViewModel
    public final void restoreState(Parcelable parcelable) {
        Single2 wrap;
        BookingInProgress progress = getBookingStore().getCurrent();
        // Both early returns leave step null, so getCurrentStep keeps throwing when there is no
        // booking or the booking has no current dynamic step id.
        if (progress == null) {
            return;
        }
        String currentDynamicBookingStepId = progress.getCurrentDynamicBookingStepId();
        if (currentDynamicBookingStepId == null) {
            return;
        }
        // Set before the load starts, so getCurrentStep already answers while the step is loading,
        // and also if the load later fails.
        this.step = BookingStep.ScreeningQuestion;
        Single2 stepSingle = getBookingStore().loadStep(currentDynamicBookingStepId);
        // Each loaded step passes through a side-effect callback on this flow before it is
        // delivered. The distinct-until-changed stage below then stops a value equal to the
        // previous one from reaching the handlers again.
        wrap = ObservableWrapper.wrap(new ObservableDoOnNext(stepSingle, new ForwardingConsumer(new DispatchingCallback(this, 17), 29), 2));
        Single2 distinct = ObservableWrapper.wrap(new ObservableDistinctUntilChanged(wrap, new CallbackDispatcher(this, 7), 0));
        // The two consumers, ids 0 and 1, each wrap a BookingFlowResultHandler built from this
        // flow and the same booking, with the arguments in swapped order.
        CallbackSubscriber subscriber = new CallbackSubscriber(new ConsumerCallback(new BookingFlowResultHandler(this, progress), 0), new ConsumerCallback(new BookingFlowResultHandler(progress, this), 1));
        distinct.subscribe(subscriber);
        // Kept with the flow's other subscriptions so it can be disposed together with them.
        disposables.add(subscriber);
    }

    /**
     * The patient answered the question: the answer is kept on the booking under the question's id, the
     * booking's next dynamic step is the one the answer leads to, and once the booking is saved the flow
     * moves on to the screen of its next step (which loads that dynamic step). Nothing happens without a
     * booking in progress.
     */
    public final void onOptionSelected(app.booking.triage2.Option option) {
        BookingInProgress progress = getBookingStore().getCurrent();
        if (progress == null) {
            return;
        }
        ((java.util.Map<String, app.booking.triage2.Option>) progress.getAnswersToScreeningQuestions()).put(question.id, option);
        // The answer map above is keyed by question id, so answering the same question again
        // overwrites the earlier option. The next step comes straight from the chosen option.
        progress.setCurrentDynamicBookingStepId(option.nextStepId);
        // The booking is changed in place before the save. It therefore already holds the new
        // answer and next step id even if the save fails, in which case the booking session's
        // error handler runs instead of continueBooking.
        io.reactivex.rxjava3.disposables.Disposable saved = getBookingViewModel().saveBookingInProgress(progress)
                .subscribe(this::continueBooking, error -> getBookingSession().handleBookingError(error));
        disposables.add(saved);
    }

    @Override // booking.flow.BookingFlowViewModel
    public final BookingStep getCurrentStep() {
        BookingStep bookingStep = this.step;
        if (bookingStep != null) {
            return bookingStep;
        }
        // Reached whenever step is still null, meaning restoreState has not yet found a current
        // dynamic step.
        throw new IllegalArgumentException("updateData needs to be called before this is accessed");
    }
}
