/*
 * Runs one of two deferred actions, chosen by which constructor built the task. The
 * LazyDependencyHolder form picks the next screen from the session state, the stored
 * onboarding_seen flag, a pending deep link and whether the repository is active. The
 * AccountManager form optionally publishes the login subject. All fields are final, so run behaves
 * the same on every call.
 */
package app.account;

import app.core.OnboardingFlow;
import app.navigation.FragmentAnimation;
import app.navigation.HomeRoute;
import app.navigation.OnboardingScreen;
import app.navigation.Router;
import app.startup2.LazyDependencyHolder;

public final class OnboardingNavigationTask
        implements vy.a_2 {

    /**
     * Set to 1 by the holder constructor and 0 by the AccountManager one; run treats any value
     * other than 1 as the AccountManager case.
     */
    public final int mode;
    public final Object target;
    public final boolean animated;

    public OnboardingNavigationTask(LazyDependencyHolder holder, boolean animated) {
        mode = 1;
        target = holder;
        this.animated = animated;
    }

    public OnboardingNavigationTask(boolean animated, AccountManager accountManager) {
        mode = 0;
        this.animated = animated;
        target = accountManager;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 1:
                LazyDependencyHolder holder = (LazyDependencyHolder) target;
                mw.a_2.V(holder, "this$0");
                boolean hasLinkPending = ((app.deeplink2.DeepLinkHandler2) holder.primaryDependency.getValue()).pendingLink != null;
                // A session without an extended session goes straight to the home route, before
                // the onboarding flag or any pending link is read.
                if (holder.getSessionManager().hasSession() && !holder.getSessionManager().hasExtendedSession()) {
                    OnboardingFlow.show$default(holder.getRepository(), new HomeRoute(), false, null, 14);
                } else if (holder.getSessionManager().analytics.getValue().getBoolean2("onboarding_seen", false) ||
                        hasLinkPending) {
                    // The only case that skips this block is no session, onboarding seen and an
                    // inactive repository. That case routes home with a fade below, even if a link
                    // is pending.
                    if (holder.getSessionManager().hasSession() || !holder.getSessionManager().analytics.getValue().getBoolean2("onboarding_seen", false) || holder.getRepository().isActive()) {
                        if (hasLinkPending && holder.getRepository().isActive()) {
                            OnboardingFlow.show$default(holder.getRepository(), new HomeRoute(), false, null, 14);
                        } else if (hasLinkPending && !holder.getRepository().isActive()) {
                            holder.getRouter().route(new HomeRoute(), null);
                        } else if (!animated || holder.getRepository().isActive()) {
                            if (animated && holder.getRepository().isActive()) {
                                Router.finishActivity$default(holder.getRouter(), null, FragmentAnimation.None, 1);
                                OnboardingFlow.show$default(holder.getRepository(), null, false, null, 15);
                            } else {
                                OnboardingFlow.show$default(holder.getRepository(), new HomeRoute(FragmentAnimation.Fade), false, null, 14);
                            }
                        } else {
                            Router.finishActivity$default(holder.getRouter(), null, FragmentAnimation.Fade, 1);
                        }
                    } else {
                        holder.getRouter().route(new HomeRoute(FragmentAnimation.Fade), null);
                    }
                } else {
                    // Onboarding not seen and no pending link is the only path to the onboarding
                    // screen.
                    holder.getRouter().route(new OnboardingScreen(), null);
                }
                return;
            default:
                AccountManager accountManager = (AccountManager) target;

                mw.a_2.V(accountManager, "this$0");
                // When animated is false, this case does nothing.
                if (animated) {
                    accountManager.publish(accountManager.loginSubject);
                }
                return;
        }
    }
}
