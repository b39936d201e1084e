package binding;

/** Binds to a remote service by its component name. */
public interface ServiceBinder {
}
