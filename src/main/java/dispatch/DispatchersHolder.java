package dispatch;

/**
 * The dispatchers a component runs its work on, as its ComponentContext hands them out; nothing
 * reads a member of it.
 */
public final class DispatchersHolder {
}
