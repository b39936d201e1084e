package booking.flow

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.lifecycle.observe
import app.screens.BaseFragment
import app.ui5.HeartScrollListener
import app.ui5.StatusBarStyle
import app.view.toggleVisibility
import com.torsato.android.R
import com.torsato.android.databinding.BookingFormBinding
import com.jakewharton.rxbinding3.view.clicks
import org.koin.android.ext.android.inject

abstract class BookingFormFragment : BaseFragment<BookingFormBinding>(BookingFormBindingInflater.inflater) {
  override val viewModel: BookingFlowViewModel by inject()
  private val toolbarColor = StatusBarStyle.TEAL
  lateinit var bookingFormListAdapter: BookingFormViewFactory

  /** The rows' adapter, under the name the steps read it by. */
  val adapter: BookingFormViewFactory get() = bookingFormListAdapter

  override fun setToolbarTitle(title: String) {
    requireBinding().layout.toolbar.setTitle(title)
  }

  /**
   * Final so subclasses of this form cannot change these behaviours.
   */
  final fun isFullScreen() = false

  final override fun onResume() {
    super.onResume()
    // Runs on every resume, including returning from another screen, so the flow re-syncs to its
    // current step.
    viewModel.navigateToStep()
  }

  override fun getStatusBarStyle() = toolbarColor

  override fun setUpViews() {
    // Recolour the toolbar icons as the app bar scrolls
    val whiteColor = ResourcesCompat.getColor(resources, R.color.white_always, null)
    val tealColor = ResourcesCompat.getColor(resources, R.color.teal_500, null)
    val iconList = arrayListOf<Drawable>()
    // With no navigation icon the list stays empty and the scroll listener has nothing to
    // recolour.
    requireBinding().layout.toolbar.navigationIcon?.let {
      iconList.add(it)
    }

    requireBinding().layout.appBar.addOnOffsetChangedListener(HeartScrollListener(iconList, tealColor, whiteColor, null))

    requireBinding().layout.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

    // Must be created before the adapter is attached and its items are subscribed; reading the
    // lateinit field earlier throws.
    bookingFormListAdapter = BookingFormViewFactory()
    requireBinding().recyclerView.layoutManager = LinearLayoutManager(context)
    requireBinding().recyclerView.adapter = bookingFormListAdapter

    // Subscriptions go into disposables so they are released together with the other fragment
    // subscriptions.
    disposables.add(
      requireBinding().layout.bookingFormNextButton.clicks().subscribe {
        onFormCompleted()
      },
    )

    disposables.add(
      bookingFormListAdapter.optionSelects.subscribe {
        onStepChanged(it)
      },
    )
    observeAdapterSelections()
  }

  override fun bindViewModel() {
    viewModel.isLoading.observe {
      requireBinding().bookingFormProgressBar.toggleVisibility(View.GONE, it)
    }
  }

  /** Hook for steps that react to more of the adapter's picks than the option rows. */
  open fun observeAdapterSelections() {}

  /** Hook for steps that observe their view model's own streams. */
  open fun observeFlows() {}

  /** An appointment type row was picked; steps listing appointment types override this. */
  open fun onStepChanged(item: AppointmentTypeItem) {}

  /** Shows the step's question as the screen title. */
  fun onQuestionChanged(question: String) = setToolbarTitle(question)

  /** Shows the step's information message, when it has one. */
  fun onInfoChanged(info: String) {
    if (info.isNotBlank()) showMessage(info)
  }

  /** Shows each of the step's warning messages. */
  fun onErrorChanged(warnings: List<app.booking.triage2.Message2>) {
    warnings.forEach { warning -> warning.value?.let { showMessage(it) } }
  }

  /** A message over the form (orange alert style). */
  fun showMessage(message: String) = router.showMessage(message, app.indicator.AlertOrangeLargeIndicator.INSTANCE)

  abstract fun onFormCompleted()

  abstract fun onStepChanged(optionItem: SingleOptionItem)

  override fun viewModel(): BookingFlowViewModel = viewModel

  companion object {
    /** Class-initialisation marker the shared click dispatcher reads. */
    const val INITIAL_STATE = 0

    /** Class-initialisation marker the shared consumer callbacks read. */
    const val `$r8$clinit` = 0
  }
}
