package app.login2

/**
 * Koin single of the login flow (registered by the app module, resolved by [ServiceLocator] index 0).
 * No caller reads anything from it yet.
 */
class LoginCompanionHolder
