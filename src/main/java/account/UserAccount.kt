package account

/** The signed-in account (profiles, session) under the name Koin resolvers use: [app.account.AccountManager]. */
typealias UserAccount = app.account.AccountManager
