package services;

/**
 * Where the running app's version comes from (app.callbacks.VersionInfo reads it from the package
 * manager).
 */
public interface AppVersionSource {
}
