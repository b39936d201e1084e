package inject;

/** Supplies an injected value on demand. */
public interface ValueProvider {
    Object get();
}
