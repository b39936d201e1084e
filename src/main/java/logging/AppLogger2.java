package logging;

/** A pooled key/value entry; recycling clears both before it goes back to the pool. */
public final class AppLogger2 {
    public Object key;
    public Object value;
}
