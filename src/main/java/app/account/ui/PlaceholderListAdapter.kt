package app.account.ui

/** The account menu's list adapter under the name the account screen injects it by: [AccountViewFactory]. */
typealias PlaceholderListAdapter = AccountViewFactory
