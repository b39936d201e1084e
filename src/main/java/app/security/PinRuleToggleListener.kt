package app.security

import android.widget.CompoundButton
import app.debug.DebugSettingsFragment
import app.experiments.FeatureFlags
import org.koin.core.context.GlobalContext

/**
 * The debug menu's security switches, chosen by [kind]: 2 the bypass-strong-PIN switch, which stores its state as
 * BYPASS_STRONG_PIN_RULES in the feature flags' store (the debug menu reads it back from there).
 */
class PinRuleToggleListener(
    private val fragment: DebugSettingsFragment,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            2 -> GlobalContext.get().get<FeatureFlags>().getPrefs().putBoolean("BYPASS_STRONG_PIN_RULES", isChecked)
            else -> throw IllegalStateException("No debug switch of kind $kind in $fragment")
        }
    }
}
