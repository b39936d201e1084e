// Stand-in for the Adobe SDK's device app version source under the app's name.
package services;

/**
 * Where the running app's version comes from (app.callbacks.VersionInfo reads it from the package
 * manager).
 */
public interface AppVersionSource {
}
