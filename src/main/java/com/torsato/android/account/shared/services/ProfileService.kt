package com.torsato.android.account.shared.services

/** The support/profile service under the name the account service locator resolves: [AccountInitializer]. */
typealias ProfileService = AccountInitializer
