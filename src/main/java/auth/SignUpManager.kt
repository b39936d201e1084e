package auth

/** Koin single of the core module (CoreDefinitions kind 25); no caller reads anything from it yet. */
class SignUpManager
