/*
 * Hosts the Medicare edit screen. Each source is subscribed with a MedicareEditHandler whose kind
 * (0 to 6) picks its action: the view's clicks and Medicare view streams, plus the view model's
 * state, loading and save streams. Each subscription goes into the inherited disposables. Edits
 * flow from medicareChanged into the view model's medicare field, which the continue handler reads
 * when saving.
 */
package app.account.ui

import androidx.fragment.app.u1_2
import account.menu.MedicareProfileViewModel
import app.rx.subscribeNext
import app.ui5.StatusBarStyle
import app.screens.BaseFragment
import app.ui.binding.EditProfileMedicareFragmentBinding
import app.view.clicks

class EditProfileMedicareFragment : BaseFragment<EditProfileMedicareFragmentBinding>(
  EditMedicareFragmentInflater) {
  /**
   * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
   */
  val viewModelLazy: Lazy<Any?> =
    lazy(LazyThreadSafetyMode.NONE, LazyStateFactory(this, u1_2(this, 4), null, 3))

  override val themeColor: StatusBarStyle = StatusBarStyle.TEAL

  override fun setupViews() {
    disposables.add((requireBinding() as EditProfileMedicareFragmentBinding).backButton.clicks().subscribe(
      MedicareEditHandler(this, 0)))

    // isValid drives whether the continue button is enabled (kind 1).
    disposables.add((requireBinding() as EditProfileMedicareFragmentBinding).medicareView.isValid.subscribeNext(
      MedicareEditHandler(this, 1)))

    disposables.add((requireBinding() as EditProfileMedicareFragmentBinding).continueButton.clicks().subscribe(
      MedicareEditHandler(this, 2)))
  }

  override fun bindViewModel() {
    disposables.add(viewModel().medicareState.subscribeNext(
      MedicareEditHandler(this, 3)))
    disposables.add((requireBinding() as EditProfileMedicareFragmentBinding).medicareView.medicareChanged.subscribeNext(
      MedicareEditHandler(this, 4)))
    disposables.add(viewModel().loadingState.subscribeNext(
      MedicareEditHandler(this, 5)))
    disposables.add(viewModel().saveEvents.subscribeNext(
      MedicareEditHandler(this, 6)))
  }

  override fun viewModel(): MedicareProfileViewModel = viewModelLazy.value as MedicareProfileViewModel

  companion object {
    /** The stability flag the screen's Java callbacks read before forwarding (0, stable). */
    @JvmField
    val placeholder = 0
  }
}
