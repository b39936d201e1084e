/*
 * Gives the fragment its binding through WebViewFragmentBinding.inflate, passing only the inflater
 * and no parent.
 */
package app.screens

import android.view.LayoutInflater
import app.ui.binding.WebViewFragmentBinding

object WebViewBindingInflater  : (LayoutInflater) -> WebViewFragmentBinding {
  override fun invoke(inflater: LayoutInflater): WebViewFragmentBinding = WebViewFragmentBinding.inflate(inflater)
}
