package contexts;

/**
 * Something that hands out a context to build requests with; a ViewModelConfig carries a primary
 * and a secondary one.
 */
public interface ContextProvider {
}
