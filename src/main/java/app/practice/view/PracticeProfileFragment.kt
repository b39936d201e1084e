/*
 * Shows a practice profile: a toolbar with a media slider and a heart toggle above a grid list of
 * practice details. setupViews wires the list adapter, toolbar and click streams, and
 * observeViewModel connects the view model's subjects. Every subscription goes into disposables
 * and reaches a PracticeProfileHandler whose kind number selects what it does. onPause and
 * onResume together make the practice load again when the screen comes back after a pause.
 */
package app.practice.view

import android.graphics.drawable.Drawable
import app.screens.BaseFragment
import app.ui.binding.PracticeProfileFragmentBinding
import app.ui.click.ClickDispatcher
import com.torsato.android.R
import com.torsato.android.providerProfile.practitioner.view.PractitionerGridLayout
import home.ViewModelInitializer
import java.util.ArrayList
import observers.ConsumerObserver
import app.practice2.PracticeProfileViewModel
import app.ui2.ViewFactory
import app.ui5.HeartScrollListener
import app.ui5.MediaPagerAdapter
import app.compat.ColorHelper as ColorLookup
import app.compat.ResourceHelper
import app.util3.FunctionsHolder
import app.rx.subscribeNext
import rxview.viewClicks
import offer.ui.ViewModelStoreProvider

class PracticeProfileFragment : BaseFragment<PracticeProfileFragmentBinding>(PracticeProfileFragmentInflater.PROFILE_INFLATER) {

    /**
     * Created on first read without synchronisation, so reads must come from one thread, as the
     * fragment's lifecycle callbacks do.
     */
    override val viewModel: PracticeProfileViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ViewModelStoreProvider(this, 5), 2))
    /**
     * Set in setupViews and read by handler kind 6 to apply item updates; a read before setupViews
     * throws UninitializedPropertyAccessException.
     */
    lateinit var practiceProfileAdapter: ViewFactory
    /**
     * Assigned only by handler kind 5 when a media list arrives, so it stays uninitialised until
     * then.
     */
    lateinit var glideSliderAdapter: MediaPagerAdapter

    override fun setupViews() {
        val practiceFactory = ViewFactory()
        // The factory's three streams go to handlers 0, 1 and 2: loading state toggles the
        // spinner, selections are forwarded to practiceSubject, and dates go to reviewsSubject.
        this.disposables.add(practiceFactory.loadingState.subscribeNext(PracticeProfileHandler(this, 0)))
        this.disposables.add(practiceFactory.selectionEvents.subscribeNext(PracticeProfileHandler(this, 1)))
        this.practiceProfileAdapter = practiceFactory
        this.disposables.add(practiceFactory.dateEvents.subscribeNext(PracticeProfileHandler(this, 2)))
        // the context is read, but the grid layout is built without it
        context
        (binding() as PracticeProfileFragmentBinding).practiceDetailsRv.layoutManager = PractitionerGridLayout(requireContext(), 2, androidx.recyclerview.widget.RecyclerView.VERTICAL)
        (binding() as PracticeProfileFragmentBinding).practiceDetailsRv.adapter = this.practiceProfileAdapter
        val res = resources
        val threadLocal = ResourceHelper.typedValue
        val iconColor = ColorLookup.getColor(res, R.color.white_always, null)
        val resources = resources
        val toolbarColor = ColorLookup.getColor(resources, R.color.teal_500, null)
        // Holds the toolbar's navigation icon when it has one and otherwise stays empty;
        // HeartScrollListener receives this list with the teal and always-white colours and the
        // heart toggle, and it is called on each app bar offset change.
        val navIconsList = ArrayList<Drawable>()
        (binding() as PracticeProfileFragmentBinding).toolbar.navigationIcon?.let { navIconsList.add(it) }
        (binding() as PracticeProfileFragmentBinding).appBar.addOnOffsetChangedListener(HeartScrollListener(navIconsList, toolbarColor, iconColor, (binding() as PracticeProfileFragmentBinding).toolbarHeart))
        (binding() as PracticeProfileFragmentBinding).toolbar.setNavigationOnClickListener(ClickDispatcher(this, 21))
        // Clicks on the heart toggle reach handler kind 3, and clicks on the search button on the
        // next line reach kind 4, each through a ConsumerObserver kept in disposables.
        this.disposables.add(ConsumerObserver(DispatchConsumer(PracticeProfileHandler(this, 3), 14), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER).also { viewClicks((binding() as PracticeProfileFragmentBinding).toolbarHeart).subscribe(it) })
        this.disposables.add(ConsumerObserver(DispatchConsumer(PracticeProfileHandler(this, 4), 15), FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER).also { viewClicks((binding() as PracticeProfileFragmentBinding).practiceSearchForAnotherPractice).subscribe(it) })
    }

    /**
     * Each subject feeds a handler of the next kind, 5 through 11, and each pairing must match the
     * value type that kind casts to in PracticeProfileHandler.invoke.
     */
    override fun observeViewModel() {
        this.disposables.add(currentViewModel().retrySubject.subscribeNext(PracticeProfileHandler(this, 5)))
        this.disposables.add(currentViewModel().itemsSubject.subscribeNext(PracticeProfileHandler(this, 6)))
        this.disposables.add(currentViewModel().errorSubject.subscribeNext(PracticeProfileHandler(this, 7)))
        this.disposables.add(currentViewModel().loadingSubject.subscribeNext(PracticeProfileHandler(this, 8)))
        this.disposables.add(currentViewModel().dismissSubject.subscribeNext(PracticeProfileHandler(this, 9)))
        this.disposables.add(currentViewModel().appointmentsSubject.subscribeNext(PracticeProfileHandler(this, 10)))
        this.disposables.add(currentViewModel().bookingAdviceSignal.subscribeNext(PracticeProfileHandler(this, 11)))
    }

    override fun currentViewModel(): PracticeProfileViewModel = this.viewModel

    /**
     * Refetches only when isRefreshing is set and practiceId is non-null; because onPause sets the
     * flag, any resume that follows a pause loads the practice again.
     */
    override fun onResume() {
        super.onResume()
        currentViewModel().let { viewModel ->
            if (viewModel.isRefreshing) {
                viewModel.practiceId?.let { viewModel.fetchPractice(it) }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        currentViewModel().isRefreshing = true
    }

    companion object {
        const val START_POSITION = 0
    }
}
