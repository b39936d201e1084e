/*
 * Shows an error dialog for a given Throwable as a navigation action; it needs no source
 * parameters, so onInitialized does nothing.
 */
package com.torsato.android.shared.deeplinks.utils

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.Router
import u50.inject
import app.practice.ui2.ErrorFragment

class HeCommunicationErrorDeepLink(
    private val error : Throwable,
) : ActionHandler() {
    private val dispatcher : Router by inject()

    override fun createEvent() = ActionType.Navigation

    override fun actionName() = "heCommunicationError"
    override fun actionId() = actionName()

    override fun onInitialized() {
    }

    override fun execute() {
        dispatcher.showRouterDialog(ErrorFragment(error))
    }

    /**
     * Instances wrapping equal errors are equal; hashCode combines the class hash and the error
     * hash to agree with this.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is HeCommunicationErrorDeepLink && error == other.error
    }

    override fun hashCode(): Int {
        return HeCommunicationErrorDeepLink::class.hashCode() + error.hashCode()
    }
}
