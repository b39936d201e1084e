package app.search2

import android.content.Context
import android.view.View
import com.torsato.android.search.shared.services.models.Place
import listadapter.PlaceholderListAdapter
import app.search.ui.ShimmerPlaceholderView
import subjects.EventSubject
import java.security.InvalidParameterException

internal class PharmacyAdapter : PlaceholderListAdapter() {

  /**
   * Emits the Place of each clicked result row.
   */
  val itemClicks = EventSubject<Place>()

  /** The places picked in the list (the same stream as [itemClicks]). */
  val placeSelections: EventSubject<Place>
    get() = itemClicks

  /** Publishes [value] on [relay] (a place picked in the list). */
  fun emit(relay: EventSubject<Place>, value: Place) = relay.onNext(value)

  /**
   * viewType is matched against each item class's hash code: LoadingItem gets a shimmer
   * placeholder, ResultItem a clickable result row, and any other value throws.
   */
  override fun createItemView(viewType: Int, context: Context): View {
    return when (viewType) {
      LoadingItem::class.hashCode() -> {
        ShimmerPlaceholderView(context)
      }

      ResultItem::class.hashCode() -> {
        PlaceResultView(context).apply {
          // Forward clicks on a result row to the adapter's item stream
          resultItemClicked.subscribe { itemClicks.onNext(it) }
        }
      }

      else -> throw InvalidParameterException("Unrecognized adapter item type")
    }
  }
}
