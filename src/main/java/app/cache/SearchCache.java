package app.cache;

/**
 * Which search screen a query and its cached results come from; each screen's origin type (an enum) implements it,
 * and {@link #name()} is what the search origin is reported as.
 */
public interface SearchCache {
    String name();
}
