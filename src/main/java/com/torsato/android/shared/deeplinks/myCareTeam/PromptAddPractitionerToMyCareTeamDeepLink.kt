/*
 * Handles a link that carries a practitioner id under "mct_practitioner_add". execute loads the
 * practitioner through ProviderProfileCache.loadPractitioner and hands it to
 * MyCareTeamPrompter.promptAddPractitioner. actionName returns that query key, while actionId
 * returns "showPromptMyCareTeamPractitioner".
 */
package com.torsato.android.shared.deeplinks.myCareTeam

import app.actions.ActionHandler
import app.actions.ActionType
import app.careteam5.CareTeamManager
import app.practice.loader.ProviderProfileCache
import app.prompts.MyCareTeamPrompter
import u50.get

class PromptAddPractitionerToMyCareTeamDeepLink : ActionHandler() {
    private lateinit var practitionerId: String
    private val myCareTeamService = lazy { get<CareTeamManager>() }
    private val practitionerService = lazy { get<ProviderProfileCache>() }
    val lazyDependency = lazy { get<MyCareTeamPrompter>() }
    private val linkType = ActionType.Navigation
    private val linkName = "showPromptMyCareTeamPractitioner"
    private val queryParamKey = "mct_practitioner_add"

    override fun onInitialized() {
        practitionerId =
            source.getParam(queryParamKey) ?: throw IllegalArgumentException("id not found")
    }

   override fun execute() {
        // An empty id or an existing member stops here, before ProviderProfileCache is resolved or
        // anything loads.
        if (!practitionerId.isEmpty() && !myCareTeamService.value.isMember(practitionerId)) {
            practitionerService.value
                .loadPractitioner(practitionerId)
                .k(
                    { practitioner -> lazyDependency.value.promptAddPractitioner(practitioner) },
                    { },
                )
        }
    }

    override fun actionName(): String {
        return queryParamKey
    }
    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

}
