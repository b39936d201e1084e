/*
 * Builds the row view for each list view type and wires row events back into this adapter. The
 * type is matched against the hashCode of each item's Kotlin class. Practice rows choose between
 * two result views by experiment variation. Each choice is paired with the SearchResultBinder
 * variant that checks for that same view class. Placeholder-style rows reuse PlaceholderItemView
 * with different binding inflaters, some adding click handlers. Removable rows forward their
 * removal events to resultRemovedClicked, which drops the row from items and notifies the adapter.
 */
package app.marketplace.search

import app.actions2.BrazeContentCardVariantView
import app.actions2.BrazeContentCardView
import android.content.Context
import android.view.View
import com.torsato.android.search.marketplace.item.MarketplaceSearchPracticeResultView
import app.experiments.ExperimentCatalog
import app.experiments.ExperimentVariation
import app.view.clicks
import app.rx.observe
import app.handlers.CareTeamSectionView
import app.handlers.MarketplaceDisclaimerViewBindingInflater
import app.handlers.NoResultsBindingInflater
import app.handlers.RankingDisclaimerViewBindingInflater
import app.handlers.RemovableResultView
import app.handlers.TelehealthDescriptionBlurbViewBindingInflater
import handlers.showTelehealthInfoDialog
import listadapter.ListItemView
import listadapter.PlaceholderListAdapter
import app.freetextsearch.PlaceholderItemView
import app.ui.click.ClickDispatcher
import org.koin.core.component.get
import app.marketplace.search2.PracticeSearchResultView
import java.security.InvalidParameterException

/**
 * A factory for creating views for search list items
 */
internal class SearchItemViewFactory : PlaceholderListAdapter() {
    /**
     * Resolved from the global Koin context on first use, so Koin must be started before the first
     * practice row is created; SYNCHRONIZED makes concurrent first calls resolve it once.
     */
    private val featureFlagsLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        org.koin.core.context.GlobalContext.get().get<ExperimentCatalog>()
    }

    /**
     * The type must equal ::class.hashCode() of one of the listed item classes; any other value
     * falls through to InvalidParameterException.
     */
    override fun createItemView(type: Int, context: Context): View {
        return when (type) {
            PracticeItem::class.hashCode() -> {
                // Only VARIATION1 gets PracticeSearchResultView with BIND_RESULT; every other
                // variation gets the marketplace view with BIND_RESULT_VIEW. Swapping a binder
                // without its view makes binding silently do nothing.
                if (featureFlagsLazy.marketplaceCardsExperiment.getVariation() == ExperimentVariation.VARIATION1) {
                    ListItemView(PracticeSearchResultView(context), SearchResultBinder.BIND_RESULT)
                } else {
                    ListItemView(
                        MarketplaceSearchPracticeResultView(context),
                        SearchResultBinder.BIND_RESULT_VIEW
                    )
                }
            }
            ShimmerItem::class.hashCode() -> {
                PlaceholderItemView(context, TelehealthDescriptionBlurbViewBindingInflater).apply {
                    // The caption click subscription is registered with addDisposable on the row,
                    // so its lifetime is tied to that view's disposables rather than to the
                    // adapter.
                    addDisposable(
                        (binding as app.ui.binding.LinearCaptionBinding).caption.clicks().observe {
                            showTelehealthInfoDialog(context)
                        }
                    )
                }
            }
            LoadingItem::class.hashCode() -> {
                PlaceholderItemView(context, NoResultsBindingInflater.FACTORY, -1, -1)
            }
            RemovableResultItem::class.hashCode() -> {
                // The event payload is cast to ListItem, so an event carrying any other type
                // throws ClassCastException inside the subscriber.
                RemovableResultView(context).apply {
                    // Each removal event carries the row to remove.
                    resultRemoved.subscribe { item ->
                        resultRemovedClicked(item as listadapter.ListItem)
                    }
                }
            }
            RetryItem::class.hashCode() -> {
                PlaceholderItemView(context, RankingDisclaimerViewBindingInflater).apply {
                    (binding as app.ui.binding.LinearIconBinding).footerIcon.setOnClickListener(ClickDispatcher(this, 25))
                }
            }
            SpacerItem::class.hashCode() -> {
                PlaceholderItemView(context, MarketplaceDisclaimerViewBindingInflater)
            }
            EndOfListItem::class.hashCode() -> {
                CareTeamSectionView(context)
            }
            DisplayAdNativeItem::class.hashCode() -> {
                BrazeContentCardView(context)
            }
            DisplayAdItem::class.hashCode() -> {
                BrazeContentCardVariantView(context)
            }
            else -> {
                throw InvalidParameterException("Unexpected type")
            }
        }
    }

    /** A row asked to be removed (e.g. the dismissed list-your-practice banner): it leaves the list. */
    fun resultRemovedClicked(item: listadapter.ListItem) {
        // Items is replaced by a modified copy rather than mutated, then notifyItemRemoved uses
        // the same index. A row not in the list gives -1 and changes nothing, so repeated removal
        // events are harmless. With equal duplicates, only the first match is removed.
        val rows = items.toMutableList()
        val index = rows.indexOf(item)
        if (index >= 0) {
            rows.removeAt(index)
            items = rows
            notifyItemRemoved(index)
        }
    }
}
