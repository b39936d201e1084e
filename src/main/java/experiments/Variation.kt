package experiments

/** An experiment's variation, under the name the home cards compare it by. */
typealias Variation = app.experiments.ExperimentVariation
