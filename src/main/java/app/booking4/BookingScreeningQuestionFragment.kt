/*
 * Shows the screening question and its answer buttons. setupViews wires the collapsing toolbar
 * listener and back navigation, and observeState binds the view model's step, navigation and error
 * streams to the title, the description and the answer buttons. Every subscription is added to
 * disposables, and onResume asks the view model to move to its step.
 */
package app.booking4

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.torsato.android.R
import com.torsato.android.databinding.BookingFlowScreeningQuestionFragmentBinding
import app.rx.subscribeTo
import app.ui5.HeartScrollListener
import app.ui5.StatusBarStyle
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui8.b_2

/**
 * Displays the booking screening question and lets the patient pick one of its answer options.
 */
internal class BookingScreeningQuestionFragment :
    app.screens.BaseFragment<BookingFlowScreeningQuestionFragmentBinding>(BookingScreeningQuestionInflater) {

    companion object {
        const val NO_INDEX = 0
    }

    override val viewModel: ScreeningQuestionFlow by viewModel<ScreeningQuestionFlow>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen calls
        // navigateToStep again.
        viewModel.navigateToStep()
    }

    override val themeColor: StatusBarStyle
        get() = StatusBarStyle.TEAL

    override fun setupViews() {
        val iconColor = ResourcesCompat.getColor(resources, R.color.white_always, null)
        val statusBarColor = ResourcesCompat.getColor(resources, R.color.teal_500, null)
        val toolbarOptionViews = ArrayList<Drawable>()
        // When the toolbar has no navigation icon, the listener receives an empty list.
        binding.bookingFormToolbar.bookingFormBaseListToolbar.navigationIcon?.let { toolbarOptionViews.add(it) }
        binding.bookingFormToolbar.appBarLayout.addOnOffsetChangedListener(
            HeartScrollListener(toolbarOptionViews, statusBarColor, iconColor, null)
        )
        val toolbar = binding.bookingFormToolbar.bookingFormBaseListToolbar
        // Kind 0 triggers back navigation for each emission and ignores the emitted value.
        disposables.add(b_2(toolbar).subscribe(BookingFlowTextUpdater(this, 0)))
    }

    override fun observeState() {
        // Kinds must match BookingFlowTextUpdater: 1 writes the title and toolbar title, and 2
        // falls into its else branch and writes the description.
        disposables.add(viewModel.stepEvent.subscribeTo(BookingFlowTextUpdater(this, 1)))
        disposables.add(viewModel.navigationEvent.subscribeTo(BookingFlowTextUpdater(this, 2)))
        // Despite its name, errorEvent carries the step's option list, which
        // BookingFlowResultHandler emits on it, so each emission rebuilds the answer buttons.
        disposables.add(viewModel.errorEvent.subscribeTo(BookingOptionsRenderer(this)))
    }
}
