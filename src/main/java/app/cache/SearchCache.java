package app.cache;

/**
 * Which search screen a query and its cached results come from; each screen's origin type (an enum) implements it.
 */
public interface SearchCache {
}
