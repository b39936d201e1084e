/*
 * Shows a bottom sheet where the user searches for a location. onCreateView looks up the views,
 * copies the nearby flag from the arguments into the view model, then links list taps, clicks,
 * text changes and the view-model streams to LocationSearchAction and LocationBindingAction
 * handlers, keeping each subscription in disposables. Values pushed into locationSelected are
 * forwarded into selectionSubject and reach outside readers through selection. The nearby flag is
 * read only in onCreateView, so it must be in the arguments before the view is created.
 */
package app.handlers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.InjectedDependency
import app.lifecycle.FragmentOwnerProducer
import app.parameters.InjectionParameters
import app.recycler.RecyclerViewEventsObservable
import app.torsato.ui.AppUtils
import app.rx.observe
import app.screens.BaseBottomSheetFragment
import app.search.SearchViewModel
import app.ui.binding.MultiViewBinding
import app.util.clicks
import app.viewmodel.ViewModelLookup
import app.widget.textChanges
import com.torsato.android.R
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class LocationSearchFragment() : BaseBottomSheetFragment() {
    // region Dependencies

    lateinit var adapter: LocationAdapter

    /**
     * The SYNCHRONIZED lazies build each injected dependency once, on first read, under a lock.
     */
    val locationsProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedDependency(this, InjectionParameters(this, 21), 18))
    val searchProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedDependency(this, null, 19))
    val nearbyProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectedDependency(this, null, 20))

    /**
     * NONE does no locking, so viewModel, which casts this lazy's value to SearchViewModel, must
     * only be read from one thread.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLookup(this, FragmentOwnerProducer(this, 12), 9))
    val selectionSubject: PublishSubject<Any> = PublishSubject.create()

    val viewModel: SearchViewModel
        get() = viewModelLazy.value as SearchViewModel
    /**
     * hide() exposes selectionSubject as a plain Observable, so readers of selection cannot push
     * values into it.
     */
    val selection: Observable<Any> = selectionSubject
        .hide()

    /**
     * The picked locations: takes each one (c = onNext), hands it to [selection], and is itself a stream of them
     * (the location form field reads it from Java).
     */
    @JvmField
    val locationSelected: nz.d_2<Any> = nz.d_2<Any>().also { relay -> relay.subscribe { selectionSubject.onNext(it) } }

    /** Fires when the user dismisses the sheet without picking (outside tap or swipe). */
    val actions: qy.o_2<Unit>
        get() = hideSignal

    /** Whether only a location is picked here (the nearby option is not offered). */
    var pickLocationOnly: Boolean = false

    /**
     * Passing true turns the nearby option off: setLocationEnabled(false) writes false into the
     * arguments, which onCreateView reads later.
     */
    constructor(pickLocationOnly: Boolean) : this() {
        this.pickLocationOnly = pickLocationOnly
        setLocationEnabled(!pickLocationOnly)
    }

    /** Whether the device location can be used: the sheet offers the nearby option only then. */
    fun setLocationEnabled(enabled: Boolean) {
        // Reuses an existing arguments Bundle so other extras on the fragment are kept; if this is
        // never called, the key is absent.
        arguments = (arguments ?: Bundle()).apply { putBoolean("EXTRA_NEARBY_VISIBLE", enabled) }
    }

    /** Asks for the location permissions when the user wants nearby results. */
    val permissions by lazy { com.tbruyelle.rxpermissions3.RxPermissions(this) }

    /** Opens the device's location settings. */
    val intentHandler: IntentLauncher
        get() = IntentLauncher(this)

    /** Shows the sheet's dialogs. */
    val dialogHelper: LocationDialogHelper
        get() = LocationDialogHelper(this)

    /** Shows the sheet on [manager]. */
    fun showDialog(manager: androidx.fragment.app.FragmentManager) = showSheet(manager)

    /** Closes the sheet (DialogFragment.dismissAllowingStateLoss under its minified name), also after state was saved. */
    fun s() = dismissAllowingStateLoss()

    // endregion

    // region View Management

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the view for its host to attach;
        // container only supplies layout params.
        val root = inflater.inflate(R.layout.bottom_location_fragment, container, false)

        // looks up a required child view, failing with the resource name when it is missing
        fun <T : View> requireChild(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val crossImage = requireChild<ImageView>(R.id.cross_image)
        val layout = root as LinearLayout
        val dialogRecycler = requireChild<RecyclerView>(R.id.dialogRecycler)
        val emptyStateText = requireChild<TextView>(R.id.empty_state_text)
        val mapImage = requireChild<ImageView>(R.id.map_image)
        val nearbyContainer = requireChild<LinearLayout>(R.id.nearby_container)
        val searchBar = requireChild<ConstraintLayout>(R.id.search_bar)
        val searchEntry = requireChild<EditText>(R.id.search_entry)
        val searchImage = requireChild<ImageView>(R.id.search_image)
        val searchNearbyButton = requireChild<Button>(R.id.search_nearby_button)
        val title = requireChild<TextView>(R.id.title)
        // The root must be a LinearLayout; it is passed twice to MultiViewBinding, once as the
        // root and once among the child views.
        val binding = MultiViewBinding(layout, crossImage, layout, dialogRecycler, emptyStateText, mapImage,
            nearbyContainer, searchBar, searchEntry, searchImage, searchNearbyButton, title)

        // Defaults to true when there are no arguments or the key is absent; for example, a sheet
        // built with constructor(true) stored false, so nearbyEnabled becomes false.
        val nearbyVisibility = arguments?.getBoolean("EXTRA_NEARBY_VISIBLE", true) ?: true
        viewModel.nearbyEnabled = nearbyVisibility
        viewModel.refreshItems()

        // A new adapter is made each time the view is created, and its two tap streams are
        // subscribed before the recycler can show any rows.
        adapter = LocationAdapter()
        dialogRecycler.adapter = adapter

        adapter.locationSubject
            .subscribe(LocationSearchAction(this, 0))
            .also(disposables::add)
        adapter.postcodeSubject
            .subscribe(LocationSearchAction(this, 1))
            .also(disposables::add)
        // The recycler lays out no rows until it has a layout manager.
        dialogRecycler.layoutManager = LinearLayoutManager(layout.context)
        RecyclerViewEventsObservable(dialogRecycler, LocationBindingAction(binding, 0))
            .subscribe()
            .also(disposables::add)
        crossImage.clicks()
            .subscribe(LocationBindingAction(binding, 1))
            .also(disposables::add)

        searchEntry.clicks()
            .subscribe(LocationSearchAction(this, 2))
            .also(disposables::add)

        searchEntry.textChanges()
            .subscribe(LocationSearchAction(this, 3))
            .also(disposables::add)

        searchNearbyButton.clicks()
            .subscribe(LocationSearchAction(this, 4))
            .also(disposables::add)

        // Focusing the entry and asking for SOFT_INPUT_STATE_VISIBLE opens the keyboard on the
        // search field when the sheet appears; if there is no dialog, the input mode is left
        // unchanged.
        searchEntry.requestFocus()

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        searchEntry.setHintTextColor(AppUtils.color(R.color.text_200))
        
        // The view-model streams are observed only after the views and adapter exist, since their
        // handlers are given this fragment or the binding.
        viewModel.loading.observe(LocationSearchAction(this, 6))
            .also(disposables::add)

        viewModel.locations.observe(LocationSearchAction(this, 7))
            .also(disposables::add)

        viewModel.adapterItemsRelay.observe(LocationSearchAction(this, 8))
            .also(disposables::add)

        viewModel.postcodes.observe(LocationSearchAction(this, 9))
            .also(disposables::add)

        viewModel.errors.observe(LocationBindingAction(binding, 2))
            .also(disposables::add)

        viewModel.clears.observe(LocationSearchAction(this, 10))
            .also(disposables::add)

        viewModel.queryRelay.observe(LocationBindingAction(binding, 3))
            .also(disposables::add)

        // layout is the same object as root.
        return layout
    }

    // endregion

    companion object : LocationSearchCompanion()
}
