package app.screens

import androidx.fragment.app.DialogFragment
import org.koin.core.component.KoinComponent

/**
 * Base of the app's dialogs: subscriptions made while the dialog lives go into [disposables] and
 * end with it; [stringProvider] reads strings through the dialog's context.
 */
abstract class BaseDialogFragment : DialogFragment(), KoinComponent {

    @JvmField
    val disposables = ty.a_2()

    fun stringProvider(): StringProvider = StringProvider(requireContext())

    override fun onDestroy() {
        super.onDestroy()
        disposables.d()
    }
}
