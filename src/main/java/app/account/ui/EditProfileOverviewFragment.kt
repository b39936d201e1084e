/*
 * Hosts the profile overview screen: a RecyclerView of account rows, a back button, a delete
 * button and a title. Clicks and the ProfileViewModel's streams are each subscribed with an
 * OverviewActionHandler whose kind (0 to 6) picks the reaction, and every subscription is kept in
 * the inherited disposables. A delete click hands the selected profile to sectionsState, whose
 * kind 5 subscriber opens the delete dialog.
 */
package app.account.ui

import androidx.fragment.app.u1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.viewmodel.ProfileViewModel
import app.rx.subscribeNext
import app.ui5.StatusBarStyle
import app.screens.BaseFragment
import app.ui.binding.EditProfileOverviewFragmentBinding
import app.view.clicks

class EditProfileOverviewFragment : BaseFragment<EditProfileOverviewFragmentBinding>(
  EditProfileOverviewFragmentInflater) {
  val viewModelLazy: Lazy<Any?> =
    lazy(LazyThreadSafetyMode.NONE, LazyStateFactory(this, u1_2(this, 5), null, 4))

  /**
   * One shared AccountViewFactory instance serves as the list adapter, builds the item decoration
   * and receives list states from OverviewActionHandler kind 3.
   */
  val adapter: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLazy(this, null, 5))

  override val themeColor: StatusBarStyle = StatusBarStyle.TEAL

  override fun viewModel(): ProfileViewModel = viewModelLazy.value as ProfileViewModel

  override fun setupViews() {
    // With no attached context nothing is wired: no adapter, layout manager or click handling.
    context?.let { ctx ->
      (requireBinding() as EditProfileOverviewFragmentBinding).recyclerView.adapter =
        adapter.value as AccountViewFactory
      (requireBinding() as EditProfileOverviewFragmentBinding).recyclerView.addItemDecoration(
        (adapter.value as AccountViewFactory).createAdapter(ctx))
      (requireBinding() as EditProfileOverviewFragmentBinding).recyclerView.layoutManager = LinearLayoutManager(ctx)

      disposables.add((requireBinding() as EditProfileOverviewFragmentBinding).backButton.clicks().subscribe(
        OverviewActionHandler(this, 0)))
      disposables.add((requireBinding() as EditProfileOverviewFragmentBinding).deleteButton.clicks().subscribe(
        OverviewActionHandler(this, 1)))
    }
  }

  override fun bindViewModel() {
    disposables.add(viewModel().titleSubject.subscribeNext(
      OverviewActionHandler(this, 2)))

    disposables.add(viewModel().dialogEvents.subscribeNext(OverviewActionHandler(this, 3)))
    disposables.add(viewModel().titleState.subscribeNext(OverviewActionHandler(this, 4)))
    disposables.add(viewModel().sectionsState.subscribeNext(
      OverviewActionHandler(this, 5)))
    disposables.add(viewModel().primaryState.subscribeNext(OverviewActionHandler(this, 6)))
  }

    companion object {
        /** The stability flag the screen's Java callbacks read before forwarding (0, stable). */
        @JvmField
        val placeholder = 0
    }
}
