package app.account

/** The account state (session, profiles) under the name the debug settings inject it by: [AccountManager]. */
typealias AccountStateStore = AccountManager
