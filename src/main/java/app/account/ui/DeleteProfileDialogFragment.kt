/*
 * Confirms deletion of one profile in a dialog. onCreate copies the profile id and the description
 * text into the view model, or closes the dialog when the id argument is absent. onCreateView
 * builds the binding, shows that description, and wires the delete and cancel buttons. It also
 * routes the view model's four event streams to DeleteProfileResultHandler or to DispatchLambda.
 */
package app.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.u1_2
import app.callbacks2.DispatchLambda
import app.logging.Logger2
import app.navigation.Router
import app.reactive.observe
import app.screens.BaseDialogFragment
import app.ui.binding.DeleteProfileDialogBinding
import app.ui.binding.LoadingViewBinding
import account.menu.ProfileEditViewModel
import com.torsato.android.R

class DeleteProfileDialogFragment : BaseDialogFragment() {

    /**
     * Typed Any and read only through getDeleteViewModel, which casts it. The JvmName keeps this
     * getter's JVM name from clashing with that function.
     */
    @get:JvmName("deleteViewModelValue") private val deleteViewModel : Any by lazy(
        LazyThreadSafetyMode.NONE,
        LazyStateFactory(this, u1_2(this, 3), null, 2)
    )
    /**
     * Despite its name, this holds the Router resolved by DependencyLazy mode 2; it is public
     * because DeleteProfileResultHandler shows its messages through it.
     */
    val profileViewModel: Router by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DependencyLazy(this, null, 2)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id is required; the optional name only decides which description string is built.
        arguments?.getString(KEY_PROFILE_ID)?.let { profileID ->

            val profileName = arguments?.getString(KEY_PROFILE_NAME)

            getDeleteViewModel().apply {
                // The profile id goes into medicareIrn and the formatted description into
                // medicareNumber, which onCreateView later shows in the description view.
                medicareIrn = profileID
                medicareNumber = if (profileName != null) {
                    stringProvider().format(R.string.confirm_profile_delete_description, profileName)
                } else {
                    stringProvider().get(R.string.confirm_profile_delete_description_without_name)
                }
            }

        } ?: run {
            // With no id there is nothing to delete, so the dialog logs the problem and closes.
            Logger2.error("profile id was null while deleting UserProfile")
            dismiss()

            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_delete_profile, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.delete_cancel
        // missingId is moved forward only after each lookup succeeds, so the exception below names
        // the first id whose t0 result was null.
        val actions = com.bumptech.glide.d_2.t0(R.id.delete_cancel, view) as TextView?
        if (actions != null) {
            missingId = R.id.delete_loading
            val loadingView = com.bumptech.glide.d_2.t0<View>(R.id.delete_loading, view)
            if (loadingView != null) {
                // The loading include is bound through LoadingViewBinding.bind before the
                // remaining lookups.
                val loadingBinding = LoadingViewBinding.bind(loadingView)
                missingId = R.id.delete_profile_button
                val deleteButton = com.bumptech.glide.d_2.t0(R.id.delete_profile_button, view) as Button?
                if (deleteButton != null) {
                    missingId = R.id.desc_text
                    val ioSubtitle = com.bumptech.glide.d_2.t0(R.id.desc_text, view) as TextView?
                    if (ioSubtitle != null) {
                        missingId = R.id.image
                        val image = com.bumptech.glide.d_2.t0(R.id.image, view) as ImageView?
                        if (image != null) {
                            missingId = R.id.title_text
                            val title = com.bumptech.glide.d_2.t0(R.id.title_text, view) as TextView?
                            if (title != null) {
                                // Only when all six lookups succeed is the root cast to
                                // ConstraintLayout and the binding built.
                                val layout = view as ConstraintLayout
                                val binding = DeleteProfileDialogBinding(
                                    layout, actions, loadingBinding, deleteButton, ioSubtitle, image, title
                                )
                                ioSubtitle.text = getDeleteViewModel().medicareNumber

                                deleteButton.setOnClickListener {
                                    // Starts the deletion; the outcome arrives later through the
                                    // event streams observed below, not from this call.
                                    getDeleteViewModel().deleteProfile()
                                }
                                actions.setOnClickListener {
                                    dismiss()
                                }

                                // Each observe result is passed to b on disposables. With handler
                                // modes 0, 1 and 2, clearEvents dismisses and shows the deleted
                                // message, saveEvents only dismisses, and showEvents shows the
                                // failure message.
                                disposables.run {
                                    b(getDeleteViewModel().clearEvents.observe(
                                        DeleteProfileResultHandler(this@DeleteProfileDialogFragment, 0)))

                                    b(getDeleteViewModel().saveEvents.observe(
                                        DeleteProfileResultHandler(this@DeleteProfileDialogFragment, 1)))

                                    b(getDeleteViewModel().showEvents.observe(
                                        DeleteProfileResultHandler(this@DeleteProfileDialogFragment, 2)))

                                    // Error events go to DispatchLambda with the binding and mode
                                    // 15 instead of DeleteProfileResultHandler.
                                    b(getDeleteViewModel().errorEvents.observe(DispatchLambda(binding, 15)))
                                }
                                return layout
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; missingId then holds that view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Casts on every call and throws ClassCastException if the lazily built object is not a
     * ProfileEditViewModel.
     */
    fun getDeleteViewModel(): ProfileEditViewModel = this.deleteViewModel as ProfileEditViewModel

    /**
     * These are the argument keys that onCreate reads.
     */
    companion object : DeleteProfileDialogCompanion() {
        const val KEY_PROFILE_ID = "profileId"
        const val KEY_PROFILE_NAME: String = "profileName"
    }
}
