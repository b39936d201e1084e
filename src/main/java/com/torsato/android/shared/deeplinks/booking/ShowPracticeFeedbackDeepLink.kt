package com.torsato.android.shared.deeplinks.booking

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.PracticeFeedbackScreen
import app.navigation.Router
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import u50.get

/**
 * Task action that opens the practice feedback screen and saves the feedback id read under
 * "show_practice_feedback".
 */
class ShowPracticeFeedbackDeepLink : ActionHandler() {

    lateinit var practiceId: String

    val navigator = lazy { get<Router>() }

    /** Where the link's practice (feedback) id is saved. */
    val sessionRepository = lazy { get<app.practice.feedback.PracticeFeedbackRepository>() }
    private val linkType = ActionType.Task
    private val linkName = "showPracticeFeedbackCard"
    private val idParamKey = "show_practice_feedback"
    /**
     * MainScope runs on the main dispatcher, so route is called on the main thread whichever
     * thread runs execute.
     */
    private val scope = MainScope()

    override fun onInitialized() {
        practiceId = source.getParam(idParamKey) ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        scope.launch {
            navigator.value.route(PracticeFeedbackScreen(practiceId), null)
        }
        // The link's feedback id is saved (and its request fetched) for the home screen's feedback card.
        MainScope().launch { app.deeplink3.PracticeFeedbackCoroutine(this@ShowPracticeFeedbackDeepLink)(this) }
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }

    override fun actionName(): String {
       // Returns the parameter key, not linkName.
       return idParamKey
    }

}
