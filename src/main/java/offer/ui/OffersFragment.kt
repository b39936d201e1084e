/*
 * Shows the consumer offers list. BaseFragment2 builds the binding with OfferFragmentInflater,
 * onCreate tracks the screen view, and onViewCreated wires the recycler and back button, then runs
 * OffersCollector while the view lifecycle is at least CREATED. Collectors reach the view model
 * and adapter through the public accessors; onDestroyView detaches the adapter before the view
 * goes.
 */
package offer.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.ScreenName
import app.offer.ConsumerOfferParams
import app.practice.feedback.SessionRepositoryHolder
import app.screens.BaseFragment2
import app.ui.binding.OfferFragmentBinding
import app.ui.click.ClickDispatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OffersFragment : BaseFragment2<OfferFragmentBinding>(OfferFragmentInflater) {

    /**
     * Resolved lazily through Koin and scoped to this fragment.
     */
    private val viewModel by viewModel<OffersViewModel>()
    private val analytics by inject<ConsumerOfferParams>()

    /**
     * Made once per fragment instance, so it outlives each view and must be detached in
     * onDestroyView.
     */
    private val adapter = OfferAdapterFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.settings.trackScreen(ScreenName.CONSUMER_OFFERS_LIST_PAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // A context-based LinearLayoutManager gives a vertical list.
            offerRecycler.layoutManager = LinearLayoutManager(context)
            with(offerRecycler) {
                adapter = this@OffersFragment.adapter
            }
            backButton.setOnClickListener(ClickDispatcher(this@OffersFragment, 16))
        }

        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collector when the view lifecycle falls below CREATED
            // and starts a new one if it reaches CREATED again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) { OffersCollector(this@OffersFragment, null).invoke(this, null) }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the binding is still there, leaving the recycler no hold on the
        // long-lived adapter.
        binding?.offerRecycler?.adapter = null
        super.onDestroyView()
    }

    /**
     * A Lazy holder; the Router is not resolved until its value is read.
     */
    val sessionStore = inject<app.navigation.Router>()

    /** The screen's view model, for the collectors that fill the list. */
    fun offersViewModel(): OffersViewModel = viewModel

    /** The offers list's adapter, for the collectors that fill the list. */
    fun offerAdapter(): OfferAdapterFactory = adapter

    companion object {

        const val NO_INDEX = 0

    }

}
