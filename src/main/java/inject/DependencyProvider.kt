package inject

/** The sign-in dependencies' Koin lookup (app.injection.DependencyProvider) under the name the token authenticator uses. */
class DependencyProvider(component: Any, kind: Int) : app.injection.DependencyProvider(component, kind)
