package app.time;

import java.util.Date;

/** The app's clock under the name the opening hours read it by: now is always the current time (time.Clock.now). */
public final class Clock {
    private Clock() {
    }

    public static final Date now = time.Clock.now;
}
