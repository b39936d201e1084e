/*
 * Adapter base that builds each list row's View from a view type, where each type is the hashCode
 * of an item class. It also holds streams that its rows publish to: loading visibility and picked
 * dates. createItemView maps every known item class to its view. Date selector rows are also
 * subscribed to on creation with AdapterCallbacks for this adapter and kind 20. An unknown type
 * throws InvalidParameterException, so a new item class needs its own branch here before it can be
 * shown.
 */
package app.practice.loader

import listadapter.PlaceholderListAdapter
import android.content.Context
import android.view.View
import calendar.CalendarStyle
import calendar.CalendarView
import calendar.DateSelectorView
import callbacks.AdapterCallbacks
import footer.FooterView
import java.security.InvalidParameterException
import labels.LabelView
import app.practice.view.InterestsView
import app.practice.view.OpeningHoursView
import app.providerprofile.ui.ExpandableTextItemView
import app.providerprofile.view.PractitionerAvailabilityView
import app.providerprofile.view.ProviderContactView
import slots.SlotsView

abstract class ViewFactory : PlaceholderListAdapter() {

    val disposables = nz.d_2<Any>()

    /** Loading shown (true) or hidden (false) by the rows, e.g. the practitioners section while it loads. */
    val booleanEvents = nz.b_2<Boolean>()

    /** The profile's loading spinner state: the rows' loading visibility ([booleanEvents]). */
    val loadingState: nz.b_2<Boolean>
        get() = booleanEvents

    /** Dates picked in a date selector row (its AdapterCallbacks kind 20 passes them on here). */
    val dateEvents = nz.b_2<java.util.Date>()

    /** Publishes [value] on one of this adapter's streams. */
    fun <T : Any> emit(relay: nz.b_2<T>, value: T) {
        relay.onNext(value)
    }

    /**
     * The viewType passed in must be the KClass hashCode of the row's item class, matching the
     * values tested below.
     */
    override fun createItemView(viewType: Int, context: Context): View {

        // Branches are tested top to bottom, and the first one whose hashCode equals viewType
        // picks the view.
        return when (viewType) {
            ProviderAvailabilityItem::class.hashCode() -> {
                PractitionerAvailabilityView(context)
            }
            OpeningHoursItem::class.hashCode() -> {
                OpeningHoursView(context)
            }
            InterestsItem::class.hashCode() -> {
                InterestsView(context)
            }
            // Interests-and-procedures rows reuse InterestsView, the same view as plain interest
            // rows.
            InterestsAndProceduresItem::class.hashCode() -> {
                InterestsView(context)
            }
            // The profiles' text rows (about, location, services, insurance) are single values.
            ProviderReviewsItem::class.hashCode(), ProviderLocationItem::class.hashCode(),
            ProviderServicesItem::class.hashCode(), ProviderInsuranceItem::class.hashCode() -> {
                ExpandableTextItemView(context)
            }
            ContactInfoItem::class.hashCode() -> {
                ProviderContactView(context)
            }
            // Label, sub-label, caption and hint rows all get a LabelView, so these four types
            // share one kind of view.
            LabelItem::class.hashCode() -> {
                LabelView(context)
            }
            SubLabelItem::class.hashCode() -> {
                LabelView(context)
            }
            CaptionItem::class.hashCode() -> {
                LabelView(context)
            }
            HintItem::class.hashCode() -> {
                LabelView(context)
            }
            CalendarItem::class.hashCode() -> {
                CalendarView(context)
            }
            SlotsItem::class.hashCode() -> {
                // Slots rows are always built with the SECONDARY calendar style.
                SlotsView(context, CalendarStyle.SECONDARY)
            }
            DateSelectorItem::class.hashCode() -> {
                // The subscription is made here, when the view is created, so each date selector
                // view built by this adapter gets one AdapterCallbacks listener with kind 20.
                val dateSelectorView = DateSelectorView(context)
                dateSelectorView.currentSelectedDateChanged.subscribe(AdapterCallbacks(this, 20))
                dateSelectorView
            }
            FooterItem::class.hashCode() -> {
                FooterView(context)
            }
            else -> throw InvalidParameterException("Unexpected type $viewType")
        }
    }
}
