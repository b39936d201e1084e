/*
 * Creates item views for a list adapter by comparing the given type code with the hashCode of an
 * item class. Each of the five item classes maps to one view, and any other code throws
 * InvalidParameterException. Views built for SeeAllItem forward their clicks into the shared
 * seeAllClicks subject, so one subscriber there receives clicks from every such view.
 */
package app.searchresults

import android.content.Context
import android.view.View
import app.freetextsearch.FreeTextSearchResultView
import app.freetextsearch.MarketplaceSpecialtyView
import app.freetextsearch.SectionHeaderInflater
import app.freetextsearch.TextResultView
import app.providerprofile.ui.SeeAllListItemView
import com.torsato.android.search.freetext.view.FreeTextSearchListPracticeView
import java.security.InvalidParameterException
import listadapter.PlaceholderListAdapter
import nz.PublishSubject

class ViewFactory : PlaceholderListAdapter() {

    // Forwards "see all" clicks from the item views created below
    val seeAllClicks = PublishSubject<Any>()

    override fun createItemView(type: Int, context: Context): View =
        when (type) {
            // A branch matches only when type equals the hashCode of that class's KClass object.
            SectionHeaderItem::class.hashCode() ->
                TextResultView(context, SectionHeaderInflater)

            ProviderSearchResultItem::class.hashCode() ->
                FreeTextSearchResultView(context)

            SeeAllItem::class.hashCode() ->
                SeeAllListItemView(context).apply {
                    // Every new see-all view adds its own subscription, and all of them feed the
                    // same subject.
                    seeAllClicked.subscribe { seeAllClicks.onNext(it) }
                }

            SpecialtySearchResultItem::class.hashCode() ->
                MarketplaceSpecialtyView(context)

            DividerItem::class.hashCode() ->
                FreeTextSearchListPracticeView(context)

            else -> throw InvalidParameterException("Unexpected type $type")
        }
}
