package func;

/** Supplies a value on demand (a lazily built dependency). */
public interface Provider {
    Object get();
}
