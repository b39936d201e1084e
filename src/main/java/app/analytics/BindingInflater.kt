/*
 * Inflates a WebViewFragmentBinding from a LayoutInflater; OptOutFragment passes the shared
 * companion instance to its base class.
 */
package app.analytics

import android.view.LayoutInflater
import app.ui.binding.WebViewFragmentBinding

class BindingInflater : (LayoutInflater) -> WebViewFragmentBinding {
    override fun invoke(arg: LayoutInflater): WebViewFragmentBinding {
        return WebViewFragmentBinding.inflate(arg)
    }

    companion object {
        val inflater = BindingInflater()
    }
}
