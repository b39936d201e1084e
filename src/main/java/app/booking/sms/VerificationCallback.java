/*
 * Runs one of two step actions, chosen by the index fixed at construction. Index 0 sends a
 * verification-succeeded analytics event that carries the flow's attempt counts, and any other
 * index sets the flow's loading flag to false. accept ignores its value and calls run, so one
 * instance works both as a task and as a value consumer. The flow builds its own instance with
 * index 0.
 */
package app.booking.sms;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsPropertiesFactory;
import app.analytics.AnalyticsTracker;

import callbacks.Task;

import checks.Intrinsics;

public final class VerificationCallback implements Task, functions.Tracker {
    public final int caseIndex;
    public final SmsVerificationFlow flow;

    public VerificationCallback(SmsVerificationFlow smsVerificationFlow, int n) {
        this.caseIndex = n;
        this.flow = smsVerificationFlow;
    }

    /** The step's next value (the booking moved on): the same as run(). */
    @Override
    public final void accept(Object value) {
        run();
    }

    @Override
    public final void run() {
        int n = this.caseIndex;
        SmsVerificationFlow smsVerificationFlow = this.flow;
        switch (n) {
            case 0: {
                Intrinsics.checkNotNullParameter(smsVerificationFlow, "this$0");
                app.analytics.AnalyticsTracker3 analyticsTracker = smsVerificationFlow.getAts();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.SMS_VERIFICATION_SUCCEEDED;
                AnalyticsPropertiesFactory analyticsPropertiesFactory = smsVerificationFlow.getAnalyticsPropertiesFactory();
                // The counts are read when the task runs, not when it is built, so the event
                // reports the attempts made up to that moment.
                int attemptCount = smsVerificationFlow.attemptCount;
                int maxAttempts = smsVerificationFlow.maxAttempts;
                // getClass makes a null factory throw here, because smsCountProperties itself is
                // reached statically.
                analyticsPropertiesFactory.getClass();
                analyticsTracker.dispatchEvent(analyticsEvent, AnalyticsPropertiesFactory.smsCountProperties(attemptCount, maxAttempts));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(smsVerificationFlow, "this$0");
                // Publishing false on the flow's loading flag ends the in-flight state for
                // anything observing it.
                smsVerificationFlow.setState(smsVerificationFlow.loadingState, Boolean.FALSE);
                return;
            }
        }
    }
}
