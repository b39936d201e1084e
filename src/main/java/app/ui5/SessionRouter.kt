package app.ui5

/** The session router service the app module registers as a single (resolved by type; it holds no state). */
class SessionRouter
