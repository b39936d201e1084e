/*
 * Action that runs against an onboarding flow, with its behaviour chosen by an integer id that is
 * fixed at construction.
 */
package app.core;

import functions.SimpleAction;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedAction implements SimpleAction {

    public final int id;
    public final OnboardingFlow value;

    public DelayedAction(OnboardingFlow onboardingFlow, int i) {
        this.id = i;
        this.value = onboardingFlow;
    }

    @Override
    public final void run() {
        // Id 0 switches the flow's router off; every other id, such as 1 or 7, makes the flow
        // navigate.
        switch (this.id) {
            case 0:
                OnboardingFlow this$0 = this.value;
                // Throws if the flow given to the constructor was null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.router().setActive(false);
                break;
            default:
                OnboardingFlow this$02 = this.value;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.navigate();
                break;
        }
    }
}
