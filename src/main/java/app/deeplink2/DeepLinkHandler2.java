/*
 * Takes an incoming link action, first marks onboarding as seen on the AccountManager held by
 * progressTracker, then acts on the type the action's createEvent returns. Navigation actions are
 * stored in pendingLink, task actions run at once through execute, and any other type is ignored.
 * Four services are held in fields built in the constructor, each from an InjectLambda with its
 * own index.
 */
package app.deeplink2;

import app.account.AccountManager;
import app.actions.ActionHandler;
import app.actions.ActionType;
import app.booking.triage.InjectLambda;
import rz.i_2;

public final class DeepLinkHandler2 implements u50.a_2 {
    /**
     * Last navigation action received; each new one replaces the previous, and nothing here clears
     * it.
     */
    public ActionHandler pendingLink;
    public final rz.g_2 progressTracker;
    public final rz.g_2 linkService;
    public final rz.g_2 navigationService;
    public final rz.g_2 taskService;

    public DeepLinkHandler2() {
        // All four fields use this one mode and differ only in the index given to InjectLambda, 9
        // to 12.
        i_2 lazyThreadSafetyMode = i_2.SYNCHRONIZED;
        this.progressTracker = jc.f_2.I(lazyThreadSafetyMode, new InjectLambda(this, 9));
        this.linkService = jc.f_2.I(lazyThreadSafetyMode, new InjectLambda(this, 10));
        this.navigationService = jc.f_2.I(lazyThreadSafetyMode, new InjectLambda(this, 11));
        this.taskService = jc.f_2.I(lazyThreadSafetyMode, new InjectLambda(this, 12));
    }

    /** The same as handleDeepLink. */
    public final void handle(ActionHandler actionHandler) {
        handleDeepLink(actionHandler);
    }

    public final void handleDeepLink(ActionHandler actionHandler) {
        mw.a_2.V(actionHandler, "deepLink");
        ((AccountManager) this.progressTracker.getValue()).setOnboardingSeen(true);
        // Onboarding is marked seen before the type is read, so even an ignored action still sets
        // the flag.
        ActionType actionTypeCreateEvent = actionHandler.createEvent();
        // Navigation links are kept for later; tasks run right away
        switch (actionTypeCreateEvent) {
            case Navigation:
                this.pendingLink = actionHandler;
                break;
            case Task:
                actionHandler.execute();
                break;
            // Any other type is neither stored nor run.
            default:
                break;
        }
    }

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }
}
