/*
 * Reacts to the overview screen's clicks and view model streams, with kind chosen at construction
 * deciding how the incoming value is cast and used. Kinds 0, 1 and 6 ignore their Unit value and
 * go back, request deletion or finish the activity. Kinds 2 to 5 update the title, the list or the
 * delete button, or open the delete dialog.
 */
package app.account.ui

import android.os.Bundle
import android.view.View
import app.navigation.Router
import app.ui.binding.EditProfileOverviewFragmentBinding
import app.ui.list.ListState
import com.torsato.android.account.models.UserProfile

class OverviewActionHandler(
  val target: EditProfileOverviewFragment,
  val kind: Int
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    val placeholder = when (kind) {
      0 -> {
        dispatchAction(value as Unit)
        Unit
      }
      1 -> {
        dispatchAction(value as Unit)
        Unit
      }
      2 -> {
        val str = value as String
        (target.requireBinding() as EditProfileOverviewFragmentBinding).title.text = str
        Unit
      }
      3 -> {
        val list = value as List<*>
        (target.adapter.value as AccountViewFactory).setState(ListState(list, false, false))
        Unit
      }
      4 -> {
        val visible = value as Boolean
        (target.requireBinding() as EditProfileOverviewFragmentBinding).deleteButton.visibility =
          if (!visible) View.INVISIBLE else View.VISIBLE
        Unit
      }
      5 -> {
        val userProfile = value as UserProfile
        val id = userProfile.id
        // A profile without an id opens no dialog.
        if (id != null) {
          val profileName = userProfile.firstname

          val bundle = Bundle()
          bundle.putString("profileId", id)
          bundle.putString("profileName", profileName)
          // The dialog reads the profile id and name from its arguments in onCreate.
          val dialog = DeleteProfileDialogFragment().apply { arguments = bundle }
          target.router.navigate(dialog, target.childFragmentManager)
        }

        Unit
      }
      else -> {
        dispatchAction(value as Unit)
        Unit
      }
    }
    return placeholder
  }

  private fun dispatchAction(unit: Unit) {
    when (kind) {
      0 -> target.activity?.onBackPressed()
      1 -> {
        val viewModel = target.viewModel()
        viewModel.selectedProfile?.let {
          // sectionsState is the stream kind 5 consumes, so this is what opens the delete dialog;
          // with no selected profile the click does nothing.
          viewModel.emit(viewModel.sectionsState, it)
        }
      }
      else -> target.activity?.finish()
    }
  }
}
