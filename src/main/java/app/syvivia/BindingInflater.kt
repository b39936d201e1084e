/*
 * Wraps the generated binding's static inflate call in a function object, with one shared instance
 * in the companion that fragment constructors can pass as their inflater.
 */
package app.syvivia

import android.view.LayoutInflater
import com.torsato.android.databinding.SyviViaConfirmCurrentFragmentBinding

/**
 * The binding class's one-argument inflate method as a function.
 */
internal class BindingInflater : (LayoutInflater) -> SyviViaConfirmCurrentFragmentBinding {

  override fun invoke(p1: LayoutInflater): SyviViaConfirmCurrentFragmentBinding {
    return SyviViaConfirmCurrentFragmentBinding.inflate(p1)
  }

  companion object {
    val inflater: BindingInflater = BindingInflater()
  }
}
