package app.account.ui

import androidx.fragment.app.Fragment
import app.ui.binding.TelvoTecOnboardingBinding
import com.torsato.android.R
import kotlin.coroutines.Continuation

/**
 * Collects whether the user already follows health interests and labels the step's main button to match: "update"
 * when they do, "add" when they do not. The label is read from the fragment, which must still be attached.
 */
class SubscriptionsCollector(
    private val fragment: Fragment,
    private val binding: TelvoTecOnboardingBinding,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (Boolean, Continuation<Unit>) -> Any? {

    override fun invoke(hasSubscriptions: Boolean, continuation: Continuation<Unit>): Any? {
        val label = if (hasSubscriptions) R.string.update_health_interests else R.string.add_health_interests
        binding.primaryButton.setText(fragment.getString(label))
        return Unit
    }
}
