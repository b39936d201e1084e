package app.session;

import app.ui5.PropertyValueSetter;

/**
 * The account as the home screen reaches it: a state update can be held back (pendingState, with
 * pendingRefresh set) until the home screen subscribes, which then delivers it once through
 * dispatch.
 */
public abstract class NavigationRouter extends PropertyValueSetter {
    public boolean pendingRefresh;
    public Object pendingState;

    /** Holds state back until the home screen subscribes. */
    public final void holdState(Object state) {
        this.pendingState = state;
        this.pendingRefresh = true;
    }

    /** Delivers a held state update to the account's subscribers. */
    public abstract void dispatch(Object state);
}
