package account

/** The account menu screen under the name the account callbacks cast to. */
typealias AccountFragment = app.account.ui.AccountFragment
