/*
 * Builds the enter-passcode screen binding: invoke inflates the layout detached, with no parent,
 * and bind checks the forgot-passcode button, the logout button and the passcode section in that
 * order. It throws a NullPointerException naming the first id that yields null.
 */
package passcode

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.torsato.android.R
import com.torsato.android.auth.deviceAuth.basePasscode.PasscodeSection
import app.ui.binding.EnterPasscodeFragmentBinding

internal class EnterPasscodeInflater : (LayoutInflater) -> EnterPasscodeFragmentBinding {
  override fun invoke(p1: LayoutInflater): EnterPasscodeFragmentBinding = bind(p1.inflate(R.layout.enter_passcode_fragment,
      null, false))

  companion object {
    internal fun bind(rootView: View): EnterPasscodeFragmentBinding {
      val view = rootView
      // Each result is cast to its expected type, so a view of another class under the id throws
      // ClassCastException instead.
      val id = com.bumptech.glide.d_2.t0(R.id.forgot_passcode_button, view) as TextView?
      if (id == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.forgot_passcode_button)}")
      }
        val forgotPasscodeButton = id
      val id2 = com.bumptech.glide.d_2.t0(R.id.not_user_logout_button, view) as TextView?
      if (id2 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.not_user_logout_button)}")
      }
        val notUserLogoutButton = id2
      val id3 = com.bumptech.glide.d_2.t0(R.id.passcode_section, view) as PasscodeSection?
      if (id3 == null) {
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.passcode_section)}")
      }
        val passcodeSection = id3

      // The root must be a FrameLayout or this cast throws; the three views follow the binding
      // constructor's order.
      return EnterPasscodeFragmentBinding(view as FrameLayout, forgotPasscodeButton, notUserLogoutButton, passcodeSection)
    }
  }
}
