/*
 * Builds the rows of a location search list and turns taps on them into events on two streams that
 * the search sheet subscribes to. createItemView picks a view by the item class's hash code and
 * wires each view's taps through SearchResultHandler, which calls back into emitEvent or emitItem.
 */
package app.handlers

import android.content.Context
import android.view.View
import listadapter.PlaceholderListAdapter
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import io.reactivex.rxjava3.subjects.PublishSubject
import java.security.InvalidParameterException

class LocationAdapter : PlaceholderListAdapter() {
    // region public API / State

    val locationSubject: PublishSubject<Unit> = PublishSubject.create()
    val postcodeSubject: PublishSubject<SearchPostcodeLocation> = PublishSubject.create()

    /** Sends a bare tap (Unit) on [subject]. */
    fun emitEvent(subject: PublishSubject<Unit>) {
        subject.onNext(Unit)
    }

    /** Sends [item] on [subject]. */
    fun <T : Any> emitItem(subject: PublishSubject<T>, item: T) {
        subject.onNext(item)
    }

    // endregion

    // region View Management

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {

        FlagListItem::class.java.hashCode() -> TitleTappableView(context).also {
            it.tapped.subscribe(SearchResultHandler(this, 0))
        }

        LocationListItem::class.java.hashCode() -> LocationSearchView(context).also {
            it.tapped.subscribe(SearchResultHandler(this, 1))
        }
        else -> throw InvalidParameterException("Unrecognized adapter item type")
    }

    // endregion
}
