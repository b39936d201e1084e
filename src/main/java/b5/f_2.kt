package b5

/**
 * The service app.storage.PrefsStore resolves lazily beside its preferences (KoinServiceProvider kind 16). No
 * caller reads a member of it, so it declares none; Koin answers it only where a module binds one.
 */
interface f_2
