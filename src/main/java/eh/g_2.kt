package eh

/** The short name KoinServiceProvider kind 18 resolves: the account manager (SearchHistoryStore reads it as one). */
typealias g_2 = app.account.AccountManager
