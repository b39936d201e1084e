/*
 * Shows date options in a list inside a bottom sheet and connects it to DateFilterViewModel.
 * onCreateView builds the views, then wires up three DateSelectorCallbacks, told apart by an id.
 * Taps from the adapter go to the view model, each list from viewModel.type replaces the rows, and
 * each emission of viewModel.scope closes the sheet.
 */
package app.search.date

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torsato.android.R
import app.ui.binding.ViewSwitchBinding
import app.lifecycle.observe
import app.screens.BaseBottomSheetFragment
import app.screens.SeparatorItemDecoration
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class DateSelectorBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: ViewSwitchBinding

    val viewModel: DateFilterViewModel by inject()

    /**
     * Created once per fragment, so the same adapter and its tapEvents are reused when the view is
     * rebuilt.
     */
    val adapter = ItemViewFactory()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Drops the subscriptions made by an earlier onCreateView, so a recreated view does not
        // forward each tap twice.
        disposables.clear()
        val root = inflater.inflate(R.layout.marketplace_search_date_selector_bottom_dialog, null, false)
        // The layout must contain recyclerView; if it does not, a NullPointerException names the
        // missing id.
        val rootView = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.recyclerView)
            )
        // The inflated root must be a LinearLayout, or this cast throws.
        val viewBinding = ViewSwitchBinding(2, rootView, root as LinearLayout)
        binding = viewBinding
        rootView.adapter = adapter

        (binding.fallbackView as RecyclerView).layoutManager =
            LinearLayoutManager(context)

        (binding.fallbackView as RecyclerView).addItemDecoration(
            SeparatorItemDecoration(get<Context>())
        )

        disposables.add(
            adapter.tapEvents.subscribe(DateSelectorCallbacks(0, this))
        )
        viewModel.type.observe(DateSelectorCallbacks(1, this))
        viewModel.scope.observe(DateSelectorCallbacks(2, this))
        return viewBinding.root
    }

    /** The sheet's view model as a lazy (the same instance as [viewModel]), for the screen that opens the sheet. */
    val viewModelLazy: Lazy<DateFilterViewModel>
        get() = lazy { viewModel }

    /** Closes the sheet (also after the activity saved its state). */
    fun hideSheet() {
        dismissAllowingStateLoss()
    }

    companion object {
        const val MODE_NONE = 0
    }
}
