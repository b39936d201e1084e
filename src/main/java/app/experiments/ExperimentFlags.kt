package app.experiments

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The feature flags as the debug screen switches them: a locally settable flag's value is stored under its name in
 * the flags' store, where FeatureFlags reads it back before the flag's default.
 */
class ExperimentFlags : KoinComponent {
    private val featureFlags: FeatureFlags by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FeatureFlags>() }

    fun isEnabled(flag: FeatureFlag): Boolean = featureFlags.isEnabled(flag)

    /** Stores [enabled] for [flag]; a flag that is not locally settable is left as it is. */
    fun setEnabled(flag: FeatureFlag, enabled: Boolean) {
        if (flag.isLocallySettable) {
            featureFlags.prefs.putBoolean2(flag.name, enabled)
        }
    }
}
