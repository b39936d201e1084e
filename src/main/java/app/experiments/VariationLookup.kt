/*
 * Index 0 turns a response string into the matching ExperimentVariation of the experiment, logging
 * an error and returning a fallback when none matches. Any other index writes the given
 * variation's value into shared prefs under experimentName.
 */
package app.experiments

import app.logging.Logger2

internal class VariationLookup(val experimentHolder: AbstractExperiment, val index: Int) :
  Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    when(index) {
      0 -> {
        val responseString = p1 as String
        // A match needs exact value equality, and the first match in the variations order wins.
        return experimentHolder.variations.filterIsInstance<ExperimentVariation>().find { it.value == responseString }?.let { qy.j_2.a(it) }
          ?: run {
            Logger2.error("Could not find variation for string: $responseString")
            se.b_2.d0(cz.e_2.b)
          }
      }
      else -> ((experimentHolder.storeHolder.value as ExperimentStoreHolder).store.value as app.storage.SharedPrefsWrapper).putString2(experimentHolder.experimentName, (p1 as ExperimentVariation).value)
    }
    // Only the storing branch gets here, because index 0 returns earlier.
    return kotlin.Unit
  }
}
