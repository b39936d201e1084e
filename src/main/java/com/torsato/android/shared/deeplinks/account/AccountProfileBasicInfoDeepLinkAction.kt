/*
 * Resolves the account profile named by a link's "id" parameter and hands it, or any failure, to
 * ProfileBasicInfoLambda. onInitialized must run before execute, because profileId is lateinit and
 * is only set there.
 */
package com.torsato.android.shared.deeplinks.account

import account.deeplink.ProfileBasicInfoLambda
import app.account.AccountManager
import app.actions.ActionHandler
import app.actions.ActionType
import u50.get
import app.rx.y_2

class AccountProfileBasicInfoDeepLinkAction: ActionHandler() {

    lateinit var profileId: String

    val lazyService = lazy { get<app.navigation.Router>() }
    private val profileRepository = lazy { get<AccountManager>() }
    private val linkType = ActionType.Navigation
    private val linkName = "patientProfileBasicInfo"
    override fun onInitialized() {
        // A link without "id" fails here with IllegalArgumentException.
        profileId = source.getParam("id") ?: throw IllegalArgumentException("id not found")
    }


    override fun execute() {
        val repository = profileRepository.value
        // Copied to a local so the lambdas below match against the id held when execute began.
        val profileId = this.profileId
        val cachedProfile = repository.profiles.firstOrNull { it.id == profileId }
        // Fetch the profiles when the requested one isn't loaded yet
        val profileSource = if (cachedProfile != null) {
            y_2.i(cachedProfile)
        } else {
            // Inside the lambda, first throws NoSuchElementException if none of the fetched
            // profiles has the id.
            repository.fetchProfiles()
                .j { profiles -> profiles.first { it.id == profileId } }
        }

        // ProfileBasicInfoLambda is built with 0 for the profile and with 1 for the throwable,
        // each bound to this handler.
        profileSource
            .k(
                { profile -> ProfileBasicInfoLambda(this, 0).invoke(profile) },
                { throwable -> ProfileBasicInfoLambda(this, 1).invoke(throwable) }
            )
    }

    override fun actionId() = linkName


    override fun createEvent(): ActionType {
        return linkType
    }
}
