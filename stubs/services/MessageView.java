// Stand-in for the Adobe SDK's NamedCollection (a named data store) under a minified holder's name.
package services;

/**
 * A named store of a feature's persisted values (lifecycle data, last version); PreferenceStore
 * keeps one in shared preferences.
 */
public interface MessageView {
}
