package values;

/** Supplies one value a repository-backed component is built with. */
public interface ValueProvider {
}
