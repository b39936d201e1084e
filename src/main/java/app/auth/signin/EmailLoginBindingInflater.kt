/*
 * Builds the binding for the email sign-in and sign-up screen from its layout and stops at once if
 * any required child is absent. The layout is inflated with no parent, then each of the 16 child
 * ids is passed with the root to t0 and the result is cast to the expected view type. The first
 * null ends the run block with that id. When all 16 are present the binding is returned directly;
 * otherwise the missing id is turned into its resource name and thrown as a NullPointerException.
 */
package app.auth.signin

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torsato.android.R
import com.torsato.android.databinding.EmailLoginAndSignupFragmentBinding
import com.torsato.android.shared.ClearableEditText
import com.torsato.android.shared.view.HeActionButton

/**
 * A single stateless object serves every inflation, and each call builds a new view tree.
 */
object EmailLoginBindingInflater : (LayoutInflater) -> EmailLoginAndSignupFragmentBinding {

    override fun invoke(inflater: LayoutInflater): EmailLoginAndSignupFragmentBinding {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from a parent.
        val view = inflater.inflate(R.layout.email_login_and_signup_fragment, null, false)
        // Id of the first required child view that could not be found
        val missingId: Int = run {
            // Checks run in the listed order, so only the first missing id is reported: if both
            // email_text_entry and legal_text are absent, the error names email_text_entry. A
            // non-null view of the wrong class fails its cast with ClassCastException instead.
            val backButton = com.bumptech.glide.d_2.t0(R.id.back_button, view) as ImageView?
                ?: return@run R.id.back_button
            val emailTextEntry = com.bumptech.glide.d_2.t0(R.id.email_text_entry, view) as ClearableEditText?
                ?: return@run R.id.email_text_entry
            val emailTextLayout = com.bumptech.glide.d_2.t0(R.id.email_text_layout, view) as TextInputLayout?
                ?: return@run R.id.email_text_layout
            val firstNameTextEntry = com.bumptech.glide.d_2.t0(R.id.first_name_text_entry, view) as ClearableEditText?
                ?: return@run R.id.first_name_text_entry
            val firstNameTextLayout = com.bumptech.glide.d_2.t0(R.id.first_name_text_layout, view) as TextInputLayout?
                ?: return@run R.id.first_name_text_layout
            val forgotPasswordButton = com.bumptech.glide.d_2.t0(R.id.forgot_password_button, view) as TextView?
                ?: return@run R.id.forgot_password_button
            val lastNameTextEntry = com.bumptech.glide.d_2.t0(R.id.last_name_text_entry, view) as ClearableEditText?
                ?: return@run R.id.last_name_text_entry
            val lastNameTextLayout = com.bumptech.glide.d_2.t0(R.id.last_name_text_layout, view) as TextInputLayout?
                ?: return@run R.id.last_name_text_layout
            val legalText = com.bumptech.glide.d_2.t0(R.id.legal_text, view) as TextView?
                ?: return@run R.id.legal_text
            val modeSwitcher = com.bumptech.glide.d_2.t0(R.id.mode_switcher, view) as TextSwitcher?
                ?: return@run R.id.mode_switcher
            val motionLayout = com.bumptech.glide.d_2.t0(R.id.motionLayout, view) as MotionLayout?
                ?: return@run R.id.motionLayout
            val passwordTextEntry = com.bumptech.glide.d_2.t0(R.id.password_text_entry, view) as TextInputEditText?
                ?: return@run R.id.password_text_entry
            val passwordTextLayout = com.bumptech.glide.d_2.t0(R.id.password_text_layout, view) as TextInputLayout?
                ?: return@run R.id.password_text_layout
            val serverErrorText = com.bumptech.glide.d_2.t0(R.id.server_error_text, view) as TextView?
                ?: return@run R.id.server_error_text
            val signUpButton = com.bumptech.glide.d_2.t0(R.id.sign_up_button, view) as HeActionButton?
                ?: return@run R.id.sign_up_button
            val titleLabel = com.bumptech.glide.d_2.t0(R.id.title_label, view) as TextSwitcher?
                ?: return@run R.id.title_label
            // Because run is inline, this return leaves invoke itself, so the lines after the run
            // block execute only when an id was missing. The arguments are positional and must
            // keep the binding constructor's order, and the root cast fails if the layout root is
            // not a ConstraintLayout.
            return EmailLoginAndSignupFragmentBinding(
                view as ConstraintLayout,
                backButton,
                emailTextEntry,
                emailTextLayout,
                firstNameTextEntry,
                firstNameTextLayout,
                forgotPasswordButton,
                lastNameTextEntry,
                lastNameTextLayout,
                legalText,
                modeSwitcher,
                motionLayout,
                passwordTextEntry,
                passwordTextLayout,
                serverErrorText,
                signUpButton,
                titleLabel,
            )
        }
        // getResourceName gives the full name, in the form package:type/entry, which makes the
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
