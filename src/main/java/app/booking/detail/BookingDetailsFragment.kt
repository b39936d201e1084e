package app.booking.detail

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ScreenName
import app.providerprofile.ui.BaseProfileViewModel
import app.screens.BaseFragment
import app.ui.binding.LinearRecyclerBinding
import com.torsato.android.R
import listadapter.AdapterItemsUpdate

/**
 * A booking's details screen (opened with a BookingDetailsScreen route): its notices, header,
 * actions and information rows, kept up to date by [BookingDetailViewModel].
 */
class BookingDetailsFragment : BaseFragment<LinearRecyclerBinding>(BookingDetailsInflater) {

    private val detailViewModel: BookingDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[BookingDetailViewModel::class.java]
    }

    private val adapter = BookingDetailAdapter()

    override fun viewModel(): BaseProfileViewModel = detailViewModel

    override fun screenName(): ScreenName? = null

    override fun initViews() {
        binding.linearList.layoutManager = LinearLayoutManager(requireContext())
        binding.linearList.adapter = adapter
    }

    override fun observeState() {
        // The booking arrives on the network's thread: rows and title are shown on the main thread.
        disposables.add(detailViewModel.itemsSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { items ->
            adapter.applyUpdate(AdapterItemsUpdate(items as List<*>, false, false))
        })
        disposables.add(detailViewModel.titleSubject.observeOn(AndroidSchedulers.mainThread()).subscribe { title ->
            activity?.title = title as String
        })
        detailViewModel.loadBooking()
    }
}

/** Inflates the booking details screen: a vertical list of rows. */
object BookingDetailsInflater : (LayoutInflater) -> LinearRecyclerBinding {
    override fun invoke(inflater: LayoutInflater): LinearRecyclerBinding {
        val root = inflater.inflate(R.layout.booking_details_fragment, null, false)
        val list = root.findViewById<RecyclerView>(R.id.booking_details_list)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.booking_details_list))
        return LinearRecyclerBinding(root as LinearLayout, list)
    }
}
