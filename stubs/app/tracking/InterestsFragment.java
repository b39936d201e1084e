// Stand-in for the Nielsen App SDK's an observer interface (only used as a type) under the app's name.
package app.tracking;

/**
 * Declares no methods; it is used only as a type (the user session manager is one).
 */
public interface InterestsFragment {
}
