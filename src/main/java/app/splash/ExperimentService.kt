package app.splash

import app.experiments.ExperimentVariation
import app.storage.SharedPrefsWrapper
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Assigns experiment variations. An experiment keeps the variation it was once given (stored under
 * its name); one that has none, or a stored value that is no longer a variation, gets its default.
 */
class ExperimentService(private val store: () -> SharedPrefsWrapper) {

    fun requestVariation(
        experimentName: String,
        defaultVariation: ExperimentVariation,
        emitter: SingleEmitter<ExperimentVariation>,
    ) {
        try {
            val stored = store().getString(experimentName)
            val variation = ExperimentVariation.values().firstOrNull { it.value == stored } ?: defaultVariation
            emitter.onSuccess(variation)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
