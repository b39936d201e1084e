package offer.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.parametersOf

// Supplies the fragment itself, its parameters or the activity's store, depending on type
class ViewModelStoreProvider(private val fragment: Fragment, private val type: Int) : () -> Any? {

    private fun defaultViewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

    override fun invoke(): Any? {
        return when (type) {
            in 0..15 -> fragment
            16 -> parametersOf(fragment)
            17 -> fragment
            else -> defaultViewModelStore()
        }
    }

}
