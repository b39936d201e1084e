package time;

import java.util.Date;

/** The app's clock: now is always the current time (a date whose time is read when it is used). */
public final class Clock {
    private Clock() {
    }

    /** The current time, each time it is read (compared, formatted or put in a calendar). */
    public static final Date now = new Date() {
        @Override
        public long getTime() {
            return System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return new Date(getTime()).toString();
        }
    };
}
