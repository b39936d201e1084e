package app.splash

import app.experiments.ExperimentStoreHolder
import app.experiments.ExperimentVariation
import app.storage.SharedPrefsWrapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The experiments the first screens depend on, settled by the splash screen: the home screen's
 * featured sections ([firstExperiment]) and the telehealth landing screen ([secondExperiment]).
 * Variations are stored in the experiments store, under each experiment's name.
 */
class StartupExperiments : KoinComponent {

    private val store: SharedPrefsWrapper by lazy {
        get<ExperimentStoreHolder>().store.value as SharedPrefsWrapper
    }

    val experimentService: ExperimentService = ExperimentService { store }

    val firstExperiment = StartupExperiment(
        "APP-3122 Home Screen - Featured Sections",
        listOf(ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1),
        ExperimentVariation.CONTROL,
    )

    val secondExperiment = StartupExperiment(
        "APP-3066 Telehealth Landing Screen - Web View Experiment",
        listOf(ExperimentVariation.CONTROL, ExperimentVariation.VARIATION1),
        ExperimentVariation.VARIATION1,
    )

    /** Stores the experiment's variation; one the experiment does not declare is not stored. */
    fun updateVariation(experiment: StartupExperiment, variation: ExperimentVariation) {
        if (variation in experiment.variations) {
            store.putString(experiment.name, variation.value)
        }
    }
}
