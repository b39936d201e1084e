package com.torsato.android.account.shared.services

/** The account profiles repository under the name Kotlin callers inject it by: [UserProfileService]. */
typealias AccountRepository = UserProfileService
