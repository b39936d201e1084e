/*
 * Inflates the telehealth video call options view and binds its root LinearLayout. The binding
 * also holds the Android and iOS text, the PC and Mac container and text, and the phone container.
 * The summary practice name must exist but is only checked. The companion holds one shared
 * instance, named inflater only.
 */
package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PracticeTelehealthVideoCallOptionsViewBinding
import com.bumptech.glide.d_2
import com.torsato.android.R

class TelehealthVideoCallOptionsBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> PracticeTelehealthVideoCallOptionsViewBinding {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): PracticeTelehealthVideoCallOptionsViewBinding {
    // Inflating detached lets parent set layout params. The branch below attaches the view, and a
    // null parent with attachToParent true throws NullPointerException.
    val view = inflater.inflate(R.layout.practice_telehealth_video_call_options_view, parent, false)
    if (attachToParent) {
      parent!!.addView(view)
    }

    return view.run {
      // A root of another type throws ClassCastException.
      val root = this as LinearLayout

      // The practice name is required in the layout but not kept in the binding
      d_2.t0(R.id.telehealth_summary_practice_name, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_summary_practice_name)}")
      // Required ids are checked in the order written here. The first one missing throws
      // NullPointerException with its resource name, and a view of the wrong type throws
      // ClassCastException.
      val telehealthVideoCallOptionsAndroidIosText = d_2.t0(R.id.telehealth_video_call_options_android_ios_text, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_video_call_options_android_ios_text)}")
      val telehealthVideoCallOptionsPcMacContainer = d_2.t0(R.id.telehealth_video_call_options_pc_mac_container, this) as LinearLayout?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_video_call_options_pc_mac_container)}")
      val telehealthVideoCallOptionsPcMacText = d_2.t0(R.id.telehealth_video_call_options_pc_mac_text, this) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_video_call_options_pc_mac_text)}")
      // The phone container must be a LinearLayout, like the PC and Mac container.
      val telehealthVideoCallOptionsPhoneContainer = d_2.t0(R.id.telehealth_video_call_options_phone_container, this) as LinearLayout?
        ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.telehealth_video_call_options_phone_container)}")

      PracticeTelehealthVideoCallOptionsViewBinding(
        root,
        telehealthVideoCallOptionsAndroidIosText,
        telehealthVideoCallOptionsPcMacContainer,
        telehealthVideoCallOptionsPcMacText,
        telehealthVideoCallOptionsPhoneContainer
      )
    }
  }

  companion object {
    val inflater= TelehealthVideoCallOptionsBindingInflater()
  }
}
