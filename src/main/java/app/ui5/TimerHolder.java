/*
 * Mutable holder for a Timer, which stays null until a caller assigns it.
 */
package app.ui5;

import java.util.Timer;

public final class TimerHolder {
    public Timer timer;
}
