/*
 * Adapter that builds only DateOptionView rows and passes the tap of every row it creates into
 * tapEvents, which the bottom sheet subscribes to.
 */
package app.search.date

import android.content.Context
import android.view.View
import io.reactivex.rxjava3.subjects.PublishSubject
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter

class ItemViewFactory: PlaceholderListAdapter() {

    /**
     * A PublishSubject, so subscribers only get taps made after they subscribe.
     */
    final val tapEvents = PublishSubject.create<DateOption>()

    override fun createItemView(viewType: Int, context: Context): View {
        return (
            when (viewType) {
                // Row types are keyed by the hash code of DateOptionItem's class; any other view
                // type throws InvalidParameterException.
                DateOptionItem::class.hashCode() -> {
                    val dateSelectorListItemView = DateOptionView(context)

                    dateSelectorListItemView.tapped.subscribe { tapEvents.onNext(it) }

                    dateSelectorListItemView
                }
                else -> throw InvalidParameterException("Unrecognized adapter item type")
            }
        )
    }

    /** Shows the given rows (replacing or appending, as the update says). */
    fun submit(update: listadapter.AdapterItemsUpdate) {
        applyUpdate(update)
    }
}
