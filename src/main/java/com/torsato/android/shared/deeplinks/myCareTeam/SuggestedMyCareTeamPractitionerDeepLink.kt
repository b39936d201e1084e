/*
 * Task action that saves a suggested practitioner card through CareTeamManager for the id read
 * under "mct_home_suggestion_practitioner". actionName returns that key, while actionId returns
 * "suggestMyCareTeamPractitioner".
 */
package com.torsato.android.shared.deeplinks.myCareTeam

import app.actions.ActionHandler
import app.actions.ActionType
import app.careteam5.CareTeamManager
import u50.get

class SuggestedMyCareTeamPractitionerDeepLink : ActionHandler() {

    private lateinit var practitionerId: String
    private val myCareTeamService = lazy { get<CareTeamManager>() }
    private val linkType = ActionType.Task
    private val linkName = "suggestMyCareTeamPractitioner"
    private val paramKey = "mct_home_suggestion_practitioner"

    override fun onInitialized() {
        // Throws IllegalArgumentException when the parameter is absent, leaving practitionerId
        // unset.
        practitionerId = source.getParam(paramKey) ?:
        source.getParam(paramKey) ?:
            throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        // Reads the lateinit id, so it throws UninitializedPropertyAccessException if
        // onInitialized never set it.
        myCareTeamService.value.savePractitionerCard(practitionerId)
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

    override fun actionName(): String {
        return paramKey
    }
}
