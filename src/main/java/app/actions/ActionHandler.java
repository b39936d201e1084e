/*
 * Base for deep-link actions: initialize stores the link's parameter source and origin, checks
 * that the link names this action, then hands over to the subclass through onInitialized, so it
 * must run before getSource or execute.
 */
package app.actions;

import app.deeplink2.ParamSource;

public abstract class ActionHandler implements u50.a_2 {

    public static final Companion Companion = new Companion();

    public ParamSource source;

    public DeepLinkSource origin;

    public abstract void onInitialized();

    public abstract void execute();

    /** Runs the action (the same as execute), as the deep link callbacks call it. */
    public final void perform() {
        execute();
    }

    /**
     * The parameter name that initialize looks up; by default it is actionId, so a handler whose
     * id is book accepts a link carrying a book parameter with any value.
     */
    public String actionName() {
        return actionId();
    }

    public abstract String actionId();

    public abstract ActionType createEvent();

    public final ParamSource getSource() {

        ParamSource paramSource = this.source;
        if (paramSource == null) {
            mw.a_2.I1("source");
        }

        return paramSource;
    }

    public final void initialize(ParamSource source, DeepLinkSource origin) {

        mw.a_2.V(origin, "origin");

        // Both fields are set before getSource is first read below, and they stay set even when
        // the check that follows throws.
        this.source = source;
        this.origin = origin;

        String actionParam = getSource().getParam(actionName());

        boolean hasAction = actionParam != null;
        String heAction = getSource().getParam("he_action");

        // The he_action fallback is compared with actionId, not actionName, so overriding
        // actionName changes only the first lookup.
        boolean isMatched = mw.a_2.D(heAction, actionId());

        // Check for either the specific action parameter or generic he_action
        if (!hasAction && !isMatched) {
            throw new IllegalArgumentException("action not found".toString());
        }

        onInitialized();
    }

    // region - KoinComponent

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    // endregion
}
