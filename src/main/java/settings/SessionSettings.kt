package settings

/**
 * The settings a session store (app.session4.SessionStore) is built with; nothing reads members
 * of it yet.
 */
class SessionSettings
