package cache;

/** A cache of one kind of a client session's results. */
public interface ResultCache {
}
