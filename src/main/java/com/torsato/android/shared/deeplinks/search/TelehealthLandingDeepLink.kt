/*
 * Opens the telehealth landing destination that the injected catalog's telehealth experiment
 * resolves for the anchor named in the action.
 */
package com.torsato.android.shared.deeplinks.search

import app.actions.ActionHandler
import app.actions.ActionType
import app.experiments.ExperimentCatalog
import app.navigation.Router
import telehealth.landing.LandingAnchor
import u50.inject

class TelehealthLandingDeepLink : ActionHandler() {
    private val landingModule : ExperimentCatalog by inject()
    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "telehealthLanding"
    override fun actionId() = actionName()

    var anchor : LandingAnchor? = null

    override fun onInitialized() {
        val serverValue = source.param("anchor") ?: throw IllegalArgumentException("TelehealthLanding anchor not found")
        // An anchor value that matches no LandingAnchor serverValue leaves anchor null, which is
        // still passed to resolveDestination; only a missing parameter throws.
        anchor = LandingAnchor.values().find {  it.serverValue == serverValue  }
    }

    override fun execute() {
        val experiment = landingModule.telehealthExperiment
        val destination = experiment.resolveDestination(anchor)
        (experiment.urlBuilder.value as Router).route(destination, null)
    }
}
