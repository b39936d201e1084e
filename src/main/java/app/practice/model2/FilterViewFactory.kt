/*
 * Builds the item views for a list of practice sections and reports their drop-down events by
 * calling onNext on four public fields. createItemView picks a view by the item class's hash code
 * and wires each drop-down to a SelectionListener, whose kind decides which field it feeds. submit
 * applies a new set of sections and then marks the list as no longer waiting.
 */
package app.practice.model2

import android.content.Context
import android.view.View
import app.nearby.practices.PracticeListItem
import app.practitioner.profile.CareTeamCallbacks
import app.practitioner.ui.QualificationsListItemView
import app.screens.DropDownView
import app.practice.loader.ViewFactory
import app.practitioner.ui.PracticeListItemView
import app.providerprofile.ui.DropDownEntry
import app.util.clicks
import app.ui.binding.QualificationsViewBinding

class FilterViewFactory : ViewFactory() {

    /**
     * Fed by FeaturedPracticeList's drop-down through SelectionListener kinds 0 and 1; the two
     * fields after the next one are fed by RecentPracticeList's drop-down through kinds 2 and 3.
     */
    val firstSelection = nz.d_2<DropDownEntry>()
    val firstExpanded = nz.d_2<Unit>()
    val secondSelection = nz.d_2<DropDownEntry>()
    val secondExpanded = nz.d_2<Unit>()

    /** Publishes a drop-down's selected entry on one of the selection subjects. */
    fun emitItem(subject: nz.d_2<DropDownEntry>, entry: DropDownEntry) = subject.onNext(entry)

    /** Signals that one of the drop-downs was opened. */
    fun emitSignal(subject: nz.d_2<Unit>) = subject.onNext(Unit)

    /** Whether the list is still waiting for its sections (the screen's spinner follows it). */
    val filterSelections: nz.b_2<Boolean> = nz.b_2.r(true)

    /** Replaces the list's sections (applyUpdate) and ends the waiting state. */
    fun submit(update: listadapter.AdapterItemsUpdate) {
        applyUpdate(update)
        // The waiting flag turns false only after applyUpdate returns.
        filterSelections.onNext(false)
    }

    override fun createItemView(typeId: Int, context: Context): View {
        return when (typeId) {
            // Each typeId is compared with a KClass hashCode; an id that matches none of them
            // falls through to the base factory.
            FeaturedPracticeList::class.hashCode() -> {
                val view = DropDownView(context)
                view.itemSelected.m(SelectionListener(0, this))
                view.dropDownExpanded.m(SelectionListener(1, this))
                view
            }
            RecentPracticeList::class.hashCode() -> {
                val view = DropDownView(context)
                view.itemSelected.m(SelectionListener(2, this))
                view.dropDownExpanded.m(SelectionListener(3, this))
                view
            }
            QualificationsItem::class.hashCode() -> {
                val view = QualificationsListItemView(context, QualificationsViewBinding::inflate)
                view.qualifications = emptyList<Any>()
                val textView = (view.binding as QualificationsViewBinding).qualificationsSeeAll
                // Clicks on the see-all text reach CareTeamCallbacks through this observer, which
                // is then handed to the view's addDisposable.
                val observer = zy.h_2(CareTeamCallbacks(view, 19), xy.c_2.e, xy.c_2.c)
                clicks(textView).n(observer)
                view.addDisposable(observer)
                view
            }
            PracticeLink::class.hashCode() -> PracticeListItemView(context)
            else -> super.createItemView(typeId, context)
        }
    }
}
