package com.torsato.android.account.shared.services

import com.torsato.android.account.models.UserProfile

import zendesk.core.AnonymousIdentity
import zendesk.core.Identity

/**
 * Builds an anonymous Zendesk [AnonymousIdentity] from the user's profile (name & email)
 * and sets it on the Zendesk provider. Does nothing if the profile is null.
 */
class ZendeskIdentityUpdater(private val zendeskProvider: AccountInitializer) : (UserProfile?) -> Unit {

  override fun invoke(userProfile: UserProfile?) {
    // A null profile leaves any previously set identity in place.
    userProfile?.let { profile ->
      val identity: Identity = AnonymousIdentity.Builder()
          .withNameIdentifier(profile.fullName)
          .withEmailIdentifier(profile.email)
          .build()
      // Each call replaces the identity with one built from the current profile.
      (zendeskProvider.zendesk.value as zendesk.core.Zendesk).setIdentity(identity)
    }
  }
}
