/*
 * Handles a link that carries a practice id under "mct_practice_add". execute loads the practice
 * through ProviderProfileCache and passes it to MyCareTeamPrompter.promptAddPractice. actionName
 * returns the query key, while actionId returns "showPromptMyCareTeamPractice".
 */
package com.torsato.android.shared.deeplinks.myCareTeam

import app.actions.ActionHandler
import app.actions.ActionType
import app.careteam5.CareTeamManager
import app.practice.loader.ProviderProfileCache
import app.prompts.MyCareTeamPrompter
import u50.get

class PromptAddPracticeToMyCareTeamDeepLink : ActionHandler() {

    private lateinit var practiceId: String
    private val myCareTeamService = lazy { get<CareTeamManager>() }
    private val practiceService = lazy { get<ProviderProfileCache>() }
    val lazyDependency = lazy { get<MyCareTeamPrompter>() }
    private val linkType = ActionType.Navigation
    private val linkName = "showPromptMyCareTeamPractice"
    private val queryParamKey = "mct_practice_add"

    override fun onInitialized() {
        practiceId = source.getParam(queryParamKey) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        // An empty id, or a practice that is already a member, ends the action here. Since the
        // services are lazy, ProviderProfileCache is then never resolved and nothing is loaded.
        if (!practiceId.isEmpty() && !myCareTeamService.value.isMember(practiceId)) {
            practiceService.value
                .loadPractice(practiceId)
                .k(
                    { practice -> lazyDependency.value.promptAddPractice(practice) },
                    { }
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
