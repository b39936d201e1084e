package services;

/** The app's context as the services see it (AppContextServiceImpl follows the current activity). */
public interface AppContextService {
}
