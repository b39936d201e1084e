package base

/** A dependency the account screens resolve from Koin by this type (ServiceLocatorFunction kind 18); nothing reads it. */
interface AnimationType
