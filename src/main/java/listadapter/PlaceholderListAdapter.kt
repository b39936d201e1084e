package listadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.freetextsearch.LoadingMoreInflater
import app.freetextsearch.PlaceholderItemView
import app.ui.binding.ShimmerBinding
import app.ui5.DataReceiver
import com.torsato.android.R

abstract class PlaceholderListAdapter : RecyclerView.Adapter<ListItemViewHolder>(), u50.a_2 {

  val eventStream = nz.b_2<Any>()

  @JvmField
  var items: List<ListItem> = emptyList()

  /**
   * Whether or not to show placeholder items when the adapter is empty.
   */
  public var showPlaceholders: Boolean = true

  /**
   * The number of placeholders items to show.
   */
  public var placeholderCount: Int = 10

  /**
   * The placeholder view used when showPlaceholders = true.
   */
  public var placeholderLayoutRes: Int = R.layout.horizontal_rounded_bar_shimmer_item_view

  var showFooter: Boolean = false

  abstract fun createItemView(viewType: Int, context: Context): View

  /** Pushes a bare signal (Unit) into [observable] when it is a subject. */
  @Suppress("UNCHECKED_CAST")
  fun <T : Any> clear(
    observable: qy.o_2<T>
  ) = emitValue(observable as qy.o_2<Any>, Unit)

  fun <T : Any> emitValue(observable: qy.o_2<T>, value: T) {
    // If the observable is not this subject type, the value is dropped without error.
    val subject = observable as? nz.i_2<T>
    subject?.c(value)
  }

  fun applyUpdate(update: AdapterItemsUpdate) {
    showFooter = update.hasMorePagesToLoad

    // Any time we get a new batch we remove the PlaceholderListItem as it's no longer needed or
    // useful
    var newItems = items.firstOrNull { it::class.java == PlaceholderListItem::class.java }?.let {
      val newList = items.toMutableList()
      newList.remove(it)
      items = newList
      notifyItemRemoved(newList.size)
      newList
    } ?: items

    // Without appendToEnd, the previous items are discarded and replaced.
    var appendedList = if (update.appendToEnd) {
      newItems.toMutableList()
    } else {
      mutableListOf()
    }

    @Suppress("UNCHECKED_CAST")
    appendedList.addAll(update.adapterItems as List<ListItem>)

    // Placeholders appear only when the resulting list is empty. For example, replacing with no
    // items shows placeholderCount loading rows.
    if (showPlaceholders && appendedList.isEmpty()) {
      repeat(placeholderCount) { appendedList.add(LoadingListItem(true)) }
    }

    // Loading placeholders count as non-empty, so a footer can follow them.
    if (showFooter && !appendedList.isEmpty()) {
      // Append the PlaceholderListItem to show something as we load the next items
      appendedList.add(PlaceholderListItem(true))
    }

    items = appendedList

    if (update.appendToEnd) {
      notifyItemRangeInserted(newItems.size, appendedList.size - newItems.size)
    } else {
      // A replace may change every position, so the whole list is rebound.
      notifyDataSetChanged()
    }
  }

  /** Whether another page may be asked for: the last update said more pages remain (the footer row shows). */
  fun canLoadNextPage(): Boolean = showFooter

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(
    position: Int
  ): Int {
    // Out-of-range positions give -1, which matches no built-in type and falls through to
    // createItemView.
    val item = items.getOrNull(position)
    return item?.viewType ?: -1
  }

  override fun getKoin(
  ) = j20.c_2.M()

  override fun onBindViewHolder(
    holder: ListItemViewHolder,
    position: Int
  ) {
    // Item views that do not implement DataReceiver are left unbound.
    items.getOrNull(position)?.let {
      (holder.itemView as? DataReceiver)?.setData(it)
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ListItemViewHolder {
    val itemView =
      if (viewType == PlaceholderListItem::class.hashCode()) {
        PlaceholderItemView(parent.context, LoadingMoreInflater)
      } else if (viewType == LoadingListItem::class.hashCode()) {
        with(parent.context) {
          PlaceholderItemView(this, ShimmerBindingInflater, -1, -2).also {
            // This cast holds because ShimmerBindingInflater always returns a ShimmerBinding.
            val shimmerBinding = it.binding as ShimmerBinding
            // The parent is passed only for layout params. The view is not attached here but added
            // to shimmerSecond.
            val view = LayoutInflater.from(this).inflate(placeholderLayoutRes, it, false)
            shimmerBinding.shimmerSecond.addView(view)
          }
        }
      } else {
        createItemView(viewType, parent.context)
      }

    return ListItemViewHolder(itemView, detachSignal.i())
  }

  val detachSignal = nz.d_2<Unit>()

  override fun onDetachedFromRecyclerView(
    recyclerView: RecyclerView
  ) {
    // Emits once per detach, for every holder created with this signal.
    detachSignal.c(Unit)
  }
}
