/*
 * Builds the practitioner profile screen. The presenter is created lazily, the collapsing toolbar
 * is styled, and sections are shown in a RecyclerView. setupViews links view-side events to
 * PractitionerCallback kinds 0 to 5, and observeViewModel links presenter state to kinds 6 to 11.
 * Each kind number here must stay in step with the casts in PractitionerCallback.invoke. Every
 * subscription is kept in the fragment's disposables.
 */
package app.practitioner.ui

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import home.ViewModelInitializer
import offer.ui.ViewModelStoreProvider
import app.practice.loader.ProviderAvailabilityItem
import app.practice.model2.FilterViewFactory
import app.practitioner.PractitionerProfilePresenter
import app.practice2.FunctionConsumer
import app.rx.LiveDataExtensions
import app.screens.BaseFragment
import app.ui.click.ClickDispatcher
import app.ui5.HeartScrollListener
import com.torsato.android.R
import app.ui.binding.PractitionerBinding
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Reflection

class PractitionerFragment : BaseFragment<PractitionerBinding>(PractitionerProfileInflater) {
    val viewModelLazy: Lazy<*>

    /**
     * The presenter is not created until viewModel is first read. LazyThreadSafetyMode.NONE skips
     * locking, so that first read must come from a single thread.
     */
    init {
        val provider = ViewModelStoreProvider(this, 8)
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer<PractitionerProfilePresenter>(this, provider, 5))
    }

    override val viewModel: PractitionerProfilePresenter
        get() = viewModelLazy.value as PractitionerProfilePresenter

    /**
     * This one FilterViewFactory is both the RecyclerView adapter and the source of the four
     * dropdown streams and the filterSelections stream.
     */
    val adapter = FilterViewFactory()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setupViews() {
        val resources = resources
        val white = ResourcesCompat.getColor(resources, R.color.white_always, null)
        val teal = ResourcesCompat.getColor(resources, R.color.teal_500, null)
        // Only the navigation icon is collected, and only if the toolbar has one, so the list may
        // be empty.
        val list = ArrayList<Drawable>()
        val navigationIcon = (binding as PractitionerBinding).toolbar.navigationIcon
        if (navigationIcon != null) {
            list.add(navigationIcon)
        }
        val headerBinding = binding as PractitionerBinding
        val heartButton = (binding as PractitionerBinding).practitionerToolbarHeart
        // The app bar's offset listener gets those icons, the teal and white colors and the heart
        // button.
        headerBinding.appBar.addOnOffsetChangedListener(HeartScrollListener(list, teal, white, heartButton))
        val toolbarBinding = binding as PractitionerBinding
        val clickDispatcher = ClickDispatcher(this, 24)
        toolbarBinding.toolbar.setNavigationOnClickListener(clickDispatcher)
        val heart = (binding as PractitionerBinding).practitionerToolbarHeart
        // Heart taps feed kind 0, which toggles follow state or shows the guest dialog.
        val heartSubscription = LiveDataExtensions.subscribeNext(oc.d_2.h(heart), PractitionerCallback(this, 0))
        val disposables = disposables
        disposables.b(heartSubscription)
        // The pool key is the hashCode of ProviderAvailabilityItem's Kotlin class. It takes effect
        // only if the adapter reports that same value as the view type of those items.
        val recyclerView = (binding as PractitionerBinding).practitionerRecyclerView
        // Availability items are never kept in the recycled view pool
        recyclerView.recycledViewPool.setMaxRecycledViews(
            Reflection.getOrCreateKotlinClass(ProviderAvailabilityItem::class.java).hashCode(),
            0
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        val filterAdapter = adapter
        val firstExpanded = filterAdapter.firstExpanded
        // Expanding the first dropdown maps to kind 1 and choosing from it maps to kind 2. The
        // second dropdown uses kinds 3 and 4 in the same pattern.
        val firstExpandedObserver = FunctionConsumer(PractitionerCallback(this, 1), 20)
        // The same onError and onComplete handlers are shared by all four dropdown consumers
        // below.
        val onError = xy.c_2.e
        val onComplete = xy.c_2.c
        val firstExpandedConsumer = zy.h_2(firstExpandedObserver, onError, onComplete)
        firstExpanded.n(firstExpandedConsumer)
        disposables.b(firstExpandedConsumer)

        val firstSelectionObserver = FunctionConsumer(PractitionerCallback(this, 2), 21)
        val firstSelection = filterAdapter.firstSelection
        val firstSelectionConsumer = zy.h_2(firstSelectionObserver, onError, onComplete)
        firstSelection.n(firstSelectionConsumer)
        disposables.b(firstSelectionConsumer)

        val secondExpandedObserver = FunctionConsumer(PractitionerCallback(this, 3), 22)
        val secondExpanded = filterAdapter.secondExpanded
        val secondExpandedConsumer = zy.h_2(secondExpandedObserver, onError, onComplete)
        secondExpanded.n(secondExpandedConsumer)
        disposables.b(secondExpandedConsumer)

        val secondSelectionObserver = FunctionConsumer(PractitionerCallback(this, 4), 23)
        val secondSelection = filterAdapter.secondSelection
        val secondSelectionConsumer = zy.h_2(secondSelectionObserver, onError, onComplete)
        secondSelection.n(secondSelectionConsumer)
        disposables.b(secondSelectionConsumer)

        // Kind 5 turns each filterSelections value into the loading spinner's visibility.
        val filterCallback = PractitionerCallback(this, 5)
        disposables.b(LiveDataExtensions.subscribeNext(filterAdapter.filterSelections, filterCallback))
        recyclerView.adapter = filterAdapter
    }

    /**
     * Each presenter state stream maps to one kind: avatar 6, practice background 7, name 8, image
     * loading 9, follow state 10 and sections 11.
     */
    override fun observeViewModel() {
        val imageSubscription = LiveDataExtensions.subscribeNext(viewModel.imageState, PractitionerCallback(this, 6))
        val disposables = disposables
        disposables.b(imageSubscription)
        disposables.b(LiveDataExtensions.subscribeNext(viewModel.practiceImageState, PractitionerCallback(this, 7)))
        disposables.b(LiveDataExtensions.subscribeNext(viewModel.nameState, PractitionerCallback(this, 8)))
        disposables.b(LiveDataExtensions.subscribeNext(viewModel.imageLoading, PractitionerCallback(this, 9)))
        disposables.b(LiveDataExtensions.subscribeNext(viewModel.followState, PractitionerCallback(this, 10)))
        disposables.b(LiveDataExtensions.subscribeNext(viewModel.sectionsState, PractitionerCallback(this, 11)))
    }
}
