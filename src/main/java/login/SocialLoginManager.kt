package login

/** Koin single of the core module (CoreDefinitions kind 18); no caller reads anything from it yet. */
class SocialLoginManager
