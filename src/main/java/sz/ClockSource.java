package sz;

/**
 * Where a client reads the current time from; SYSTEM is the device clock.
 */
public interface ClockSource {

    ClockSource SYSTEM = System::currentTimeMillis;

    /** The current time in milliseconds since the epoch. */
    long currentTimeMillis();
}
