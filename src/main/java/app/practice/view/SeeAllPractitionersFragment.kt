/*
 * Shows the full practitioner list screen. The view model, resolved through Koin, feeds item lists
 * into the recycler adapter. It also drives the timezone disclaimer's text and visibility and the
 * shimmer layout's visibility. setUpViews wires up the toolbar and the recycler, while
 * subscribeToViewModel registers four observations and keeps each one in disposables.
 */
package app.practice.view

import com.torsato.android.providerProfile.practitioner.view.PractitionerActivity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.practice2.PracticeLoadViewModel
import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import app.ui.binding.SeeAllPractitionersViewBinding
import app.util.LiveDataExtensions
import app.util.ViewVisibility
import listadapter.AdapterItemsUpdate
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class SeeAllPractitionersFragment : BaseFragment<SeeAllPractitionersViewBinding>(SeeAllPractitionersBindingInflater) {

    override val viewModel: PracticeLoadViewModel by koinViewModel()
    private val adapter = SeeAllItemViewFactory()

    override fun provideViewModel(): BaseProfileViewModel {
        return viewModel
    }

    override fun setUpViews() {
        // The cast assumes the host is a PractitionerActivity; any other host throws
        // ClassCastException when the navigation icon is tapped.
        binding.toolbar.setNavigationOnClickListener { (activity as PractitionerActivity).finish() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SeeAllPractitionersFragment.context)
            // The labelled this is required here, because inside apply a bare adapter would
            // resolve to the RecyclerView's own property.
            adapter = this@SeeAllPractitionersFragment.adapter
        }
    }

    override fun subscribeToViewModel() {
        val itemsDisposable = LiveDataExtensions.observeWith(viewModel.itemsSubject) {
            // Each emission is cast to a list and applied whole, with both flags false.
            adapter.applyUpdate(AdapterItemsUpdate(it as List<*>, false, false))
        }
        disposables.add(itemsDisposable)
        // A loadingSubject emission becomes the disclaimer's text. The errorSubject and
        // retrySubject emissions are cast to Boolean and switch the visibility of the disclaimer
        // and the shimmer. A null emission would fail the cast.
        disposables.add(LiveDataExtensions.observeWith(viewModel.loadingSubject) {
            binding.seeAllPractitionersTimezoneDisclaimer.text = it as CharSequence?
        })
        disposables.add(LiveDataExtensions.observeWith(viewModel.errorSubject) {
            ViewVisibility.setVisibility(binding.seeAllPractitionersTimezoneDisclaimer, View.GONE, it as Boolean)
        })
        disposables.add(LiveDataExtensions.observeWith(viewModel.retrySubject) {
            ViewVisibility.setVisible(binding.seeAllPractitionersShimmerLayout, it as Boolean)
        })
    }

    companion object {
        /** Class-initialisation marker the shared click dispatcher reads before it calls into this screen. */
        @JvmField
        val placeholderIndex: Int = 0
    }
}
