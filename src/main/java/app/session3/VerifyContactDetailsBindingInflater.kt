/*
 * A stateless function object that inflates the verify-contact-details view binding from a
 * LayoutInflater, handed to the fragment's base class.
 */
package app.session3

import android.view.LayoutInflater
import app.ui.binding.VerifyContactDetailsFragmentBinding

object VerifyContactDetailsBindingInflater : (LayoutInflater) -> VerifyContactDetailsFragmentBinding {
    override fun invoke(inflater: LayoutInflater) = VerifyContactDetailsFragmentBinding.inflate(inflater)
}
