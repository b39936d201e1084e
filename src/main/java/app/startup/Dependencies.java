package app.startup;

/**
 * What the onboarding flow keeps its services in (AppDependencies holds the app's service container).
 */
public interface Dependencies {
}
