/*
 * Enter and exit transition phases, set on the composer view model by the animation listeners.
 */
package app.messaging.ui;

public enum TransitionState {
    ENTERING,
    ENTERED,
    EXITING,
    EXITED;

    TransitionState() {
    }
}
