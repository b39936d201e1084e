package auth

/** Koin single of the network module (NetworkModule kind 0); no caller reads anything from it yet. */
class AuthRepository
