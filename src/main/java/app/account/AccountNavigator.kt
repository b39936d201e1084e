package app.account

/** The profile mapper under the name the account service locator resolves (kind 8): [UserProfileMapper]. */
typealias AccountNavigator = UserProfileMapper
