/*
 * Inflates the passcode_section layout into a full-width FrameLayout and wraps its four required
 * children in a PasscodeSectionBinding, which is exposed as binding. The children are resolved in
 * a fixed order: code error, OTP view, subtitle, then title. The first lookup that yields null
 * stops construction with a NullPointerException naming that id's resource. A layout that lacks
 * any of these views therefore fails when the section is created, not when the view is used later.
 */
package com.torsato.android.auth.deviceAuth.basePasscode

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.d_2
import com.torsato.android.R
import com.torsato.android.shared.view.HeOtpView
import databinding.PasscodeSectionBinding

class PasscodeSection(context: Context, attributeSet: AttributeSet): FrameLayout(context, attributeSet) {

    /** The section's views (title, subtitle, code input, error); Java reads it through getBinding(). */
    val binding: PasscodeSectionBinding

    init {
        // attachToRoot is false, so the inflated root itself is returned and added on the next
        // line. The binding later casts that root to a LinearLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.passcode_section, this, false)
        addView(view)
        binding = run {
            // Id of the first required child that could not be found
            var missingId = R.id.passcode_code_error
            val codeError = d_2.t0(R.id.passcode_code_error, view) as TextView?
            if (codeError != null) {
                missingId = R.id.passcode_otp_view
                val otpView = d_2.t0(R.id.passcode_otp_view, view) as HeOtpView?
                if (otpView != null) {
                    // missingId is moved forward just before each lookup, so it still holds the id
                    // that failed. For example, a layout without passcode_subtitle passes the
                    // first two checks and reports passcode_subtitle.
                    missingId = R.id.passcode_subtitle
                    val subtitle = d_2.t0(R.id.passcode_subtitle, view) as TextView?
                    if (subtitle != null) {
                        missingId = R.id.passcode_title
                        val title = d_2.t0(R.id.passcode_title, view) as TextView?
                        if (title != null) {
                            return@run PasscodeSectionBinding(
                                view as LinearLayout, codeError, otpView, subtitle, title
                            )
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The section fills its parent's width and wraps its content height.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    }

}
