/*
 * A function object usable as a binding factory. It forwards its three arguments unchanged, in the
 * same order, to PracticeSpecialtySelectorBinding.inflate and returns the result.
 */
package app.specialty

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PracticeSpecialtySelectorBinding

internal object PracticeSpecialtySelectorInflater :
  (LayoutInflater, ViewGroup, Boolean) -> PracticeSpecialtySelectorBinding {

  override fun invoke(
    p0: LayoutInflater,
    p1: ViewGroup,
    p2: Boolean
  ): PracticeSpecialtySelectorBinding {
    return PracticeSpecialtySelectorBinding.inflate(p0, p1, p2)
  }
}
