package com.torsato.android.shared.view.recyclerView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.R
import listadapter.AdapterItemsUpdate
import listadapter.PlaceholderListAdapter
import listadapter.nextPageRequests
import streams.EventStream
import subjects.EventSubject
import java.util.concurrent.TimeUnit

/**
 * Adapter and layout manager can only be set through setup; the overridden setters always throw.
 */
class HeRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private val nextPageSubject: EventSubject<Unit> = EventSubject()

    fun setup(
        placeholderListAdapter: PlaceholderListAdapter,
        showPlaceholders: Boolean = true,
        placeholderCount: Int = 10,
        placeholderLayout: Int = R.layout.horizontal_rounded_bar_shimmer_item_view,
        layoutManager: LayoutManager = LinearLayoutManager(context)
    ) {
        // The overridden setter rejects direct calls, so go through the superclass.
        super.setLayoutManager(layoutManager)
        placeholderListAdapter.showPlaceholders = showPlaceholders
        placeholderListAdapter.placeholderCount = placeholderCount
        placeholderListAdapter.placeholderLayoutRes = placeholderLayout
        // The overridden setter rejects direct calls, so go through the superclass.
        super.setAdapter(placeholderListAdapter)

        // Reads this.layoutManager, so it must run after the layout manager is set. Requests pass
        // at most once per 1.5 s and only while the adapter can load another page.
        nextPageRequests(this.layoutManager, adapter)
            .throttleFirst(1500, TimeUnit.MILLISECONDS)
            .filter { placeholderListAdapter.canLoadNextPage() }
            .subscribe { nextPageSubject.onNext(Unit) }

        // Applies an empty, not-loading, not-last-page state so the adapter starts from a known
        // state.
        submitList(emptyList(), isLoading = false, isLastPage = false)
    }


    val nextPageRequested: EventStream<Unit> get() = nextPageSubject

    /**
     * setup in the argument order some screens use: [viewType] is the placeholder layout, [spanCount]
     * the grid's span count (applied when [layoutManager] is a GridLayoutManager) and [pageSize] the
     * number of placeholders.
     */
    fun setup(
        adapter: PlaceholderListAdapter,
        layoutManager: LayoutManager,
        viewType: Int,
        spanCount: Int,
        pageSize: Int,
    ) {
        (layoutManager as? androidx.recyclerview.widget.GridLayoutManager)?.spanCount = spanCount
        setup(adapter, true, pageSize, viewType, layoutManager)
    }

    /** Adds a scroll listener (addOnScrollListener, under its minified name). */
    fun j(listener: OnScrollListener) = addOnScrollListener(listener)

    /** The same as submitList. */
    fun setItems(items: List<Any>, isLoading: Boolean, isLastPage: Boolean) = submitList(items, isLoading, isLastPage)

    fun submitList(newAdapterItems: List<Any>, isLoading: Boolean, isLastPage: Boolean) {
        // Throws until setup has run, because setup is the only place that sets the adapter.
        val listAdapter = adapter as? PlaceholderListAdapter
            ?: throw IllegalArgumentException("Adapter must be set before calling submit list")
        listAdapter.applyUpdate(AdapterItemsUpdate(newAdapterItems, isLoading, isLastPage))
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        throw IllegalArgumentException("Call setup instead of setting the adapter directly")
    }

    override fun setLayoutManager(layout: RecyclerView.LayoutManager?) {
        throw IllegalArgumentException("Call setup instead of setting the layout manager directly")
    }

    companion object {
        /**
         * Java form of setup with Kotlin's defaults: bit 2 of [mask] leaves out the placeholder count (10), bit 4 the
         * placeholder layout; placeholders are shown.
         */
        @JvmStatic
        fun `setup$default`(
            view: HeRecyclerView,
            adapter: PlaceholderListAdapter,
            placeholderCount: Int,
            placeholderLayout: Int,
            layoutManager: LayoutManager,
            mask: Int,
        ) = view.setup(
            adapter,
            true,
            if (mask and 2 != 0) 10 else placeholderCount,
            if (mask and 4 != 0) R.layout.horizontal_rounded_bar_shimmer_item_view else placeholderLayout,
            layoutManager,
        )

        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val stability = 0
        /** A static marker the observer callbacks read before forwarding (0: stable). */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
