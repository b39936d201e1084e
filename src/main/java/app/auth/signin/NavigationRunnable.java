/*
 * Runs one of four follow-ups, chosen by id, against a LoginSignUpViewModel. Ids 0 and 2 push
 * false to its loading subject, id 1 handles a finished e-mail sign-up, and any other id a
 * finished e-mail login. Both success paths first log an analytics event, then call show on the
 * OnboardingFlow from getFlowLazy, then emit true on the navigation subject.
 */
package app.auth.signin;

import app.navigation.HomeRoute;
import app.core.OnboardingFlow;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRunnable implements vy.a_2 {
    public final int id;
    public final LoginSignUpViewModel owner;

    public NavigationRunnable(LoginSignUpViewModel owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int id = this.id;
        LoginSignUpViewModel owner = this.owner;
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getLoadingSubject().onNext(false);
                return;
            // The flow gets a HomeRoute only when no booking step is pending; otherwise the route
            // is null and the pending step is passed instead.
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AnalyticsTracker3.trackEvent(owner.getAnalytics(), AnalyticsEvent.EMAIL_SIGN_UP_SUCCEEDED);
                ((OnboardingFlow) owner.getFlowLazy().getValue()).show(
                        owner.getPendingBookingStep() == null ? new HomeRoute() : null, true, false, owner.getPendingBookingStep());
                owner.getNavigationSubject().onNext(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getLoadingSubject().onNext(false);
                return;
            // Covers 3 and every other unlisted id, negatives included; it differs from case 1
            // only in the analytics event.
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AnalyticsTracker3.trackEvent(owner.getAnalytics(), AnalyticsEvent.EMAIL_LOGIN_SUCCEEDED);
                ((OnboardingFlow) owner.getFlowLazy().getValue()).show(
                        owner.getPendingBookingStep() == null ? new HomeRoute() : null, true, false, owner.getPendingBookingStep());
                owner.getNavigationSubject().onNext(true);
                return;
        }
    }
}
