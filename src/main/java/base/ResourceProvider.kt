package base

/** A dependency the account screens resolve from Koin by this type (ServiceLocatorFunction kind 23); nothing reads it. */
interface ResourceProvider
