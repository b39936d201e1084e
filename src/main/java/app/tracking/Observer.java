package app.tracking;

/**
 * Declares no methods; it is used only as a type (the user session manager is one).
 */
public interface Observer {
}
