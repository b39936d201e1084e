/*
 * Provides one shared StateHolder, built from DefaultStateFactory.INSTANCE when the class is
 * initialized.
 */
package app.util2;

import state.StateHolder;

public abstract class SharedState {
    public static final StateHolder sharedInstance = new StateHolder(DefaultStateFactory.INSTANCE);
}
