// Stand-in for the Adobe SDK's AppContextService under the app's name.
package services;

/** The app's context as the services see it (AppContextServiceImpl follows the current activity). */
public interface AppContextService {
}
