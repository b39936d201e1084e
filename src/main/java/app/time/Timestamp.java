package app.time;

/** The article mapper's name for a time.Timestamp (milliseconds since the epoch). */
public class Timestamp extends time.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
