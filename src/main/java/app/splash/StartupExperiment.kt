package app.splash

import app.experiments.ExperimentVariation

/** An experiment whose variation the splash screen settles before the first screen shows. */
class StartupExperiment(
    /** The experiment's name, also the key its variation is stored under. */
    val name: String,
    val variations: List<ExperimentVariation>,
    val defaultVariation: ExperimentVariation,
)
