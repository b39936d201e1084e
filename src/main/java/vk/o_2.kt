package vk

/**
 * The service KoinServiceProvider kind 25 resolves. No caller asks for that kind or reads a member of it, so it
 * declares none; Koin answers it only where a module binds one.
 */
interface o_2
