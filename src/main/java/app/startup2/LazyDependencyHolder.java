package app.startup2;

import app.account.AccountManager;
import app.core.OnboardingFlow;
import app.navigation.Router;
import app.providerprofile.ui.BaseProfileViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import offer.ui.ServiceResolver;

public final class LazyDependencyHolder extends BaseProfileViewModel {
    /**
     * Each dependency is resolved on first access under a lock, so concurrent first reads share
     * one instance.
     */
    public final Lazy primaryDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 28));
    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 29));
    public final Lazy secondaryDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceResolver(this, null, 0));

    /**
     * The first call triggers resolution of the repository.
     */
    public final OnboardingFlow getRepository() {
        return (OnboardingFlow) this.repository.getValue();
    }

    /** The account manager whose session and stored flags decide the first screen. */
    public final AccountManager getSessionManager() {
        return getNavigationRouter();
    }

    /** The router the first screen is opened with. */
    public final Router getRouter() {
        return getLoadingState();
    }

    /** The onboarding flow this holder starts (its steps are dropped by reset). */
    public final OnboardingFlow controller() {
        return getRepository();
    }
}
