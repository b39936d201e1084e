/*
 * Task action that saves a suggested practice card through CareTeamManager for the id read under
 * "mct_home_suggestion_practice". actionName returns that key, while actionId returns
 * "suggestMyCareTeamPractice".
 */
package com.torsato.android.shared.deeplinks.myCareTeam

import app.actions.ActionHandler
import app.actions.ActionType
import app.careteam5.CareTeamManager
import u50.get

class SuggestedMyCareTeamPracticeDeepLink : ActionHandler() {

    private lateinit var practiceId: String
    private val myCareTeamService = lazy { get<CareTeamManager>() }
    private val linkType = ActionType.Task
    private val linkName = "suggestMyCareTeamPractice"
    private val paramKey = "mct_home_suggestion_practice"

    override fun onInitialized() {
        // A missing parameter throws IllegalArgumentException. execute needs practiceId set here
        // first because it is lateinit.
        practiceId = source.getParam(paramKey) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        myCareTeamService.value.savePracticeCard(practiceId)
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

    override fun actionName(): String {
        return paramKey
    }
}
