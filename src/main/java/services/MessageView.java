package services;

/**
 * A named store of a feature's persisted values (lifecycle data, last version); PreferenceStore
 * keeps one in shared preferences.
 */
public interface MessageView {
}
