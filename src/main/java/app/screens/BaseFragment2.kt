package app.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A plain fragment whose view is the root of a binding made by [bindingInflater]. The binding is
 * there from onCreateView until onDestroyView and null outside that time. The inflater may be one of the
 * app's untyped binding inflaters (a function of Any?, as the article screens' are): its result is the [B].
 */
abstract class BaseFragment2<B : ViewBinding>(val bindingInflater: (LayoutInflater) -> Any?) : Fragment() {

    var binding: B? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        val created = bindingInflater.invoke(inflater) as B
        binding = created
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
