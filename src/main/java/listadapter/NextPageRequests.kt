package listadapter

import androidx.recyclerview.widget.RecyclerView
import com.torsato.android.shared.view.recyclerView.HeRecyclerView
import io.reactivex.rxjava3.core.Observable

/** How many rows before the end of the list a scroll asks for the next page. */
const val NEXT_PAGE_THRESHOLD = 5

/**
 * Emits each time the user scrolls this list to within [NEXT_PAGE_THRESHOLD] rows of its end (or the rows do not fill
 * the screen), asking for the next page; subscribing adds the scroll listener, disposing removes it.
 */
fun HeRecyclerView.nextPageRequests(
    layoutManager: RecyclerView.LayoutManager?,
    adapter: RecyclerView.Adapter<*>?,
): Observable<Any> = Observable.create { emitter ->
    val pageLoads = object : ez.j_2<Any> {
        override fun c(value: Any) {
            if (!emitter.isDisposed) emitter.onNext(value)
        }

        override fun onError(error: Throwable) = emitter.onError(error)

        override fun onComplete() = emitter.onComplete()
    }
    val listener = InfiniteScrollListener(NEXT_PAGE_THRESHOLD, adapter, layoutManager, this, pageLoads)
    addOnScrollListener(listener)
    emitter.setCancellable { removeOnScrollListener(listener) }
}
