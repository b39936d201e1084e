package scope;

/**
 * The scope a component's work lives in, as its ComponentContext hands it out; nothing reads a
 * member of it.
 */
public final class ScopeHandle {
}
