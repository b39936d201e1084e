/*
 * Shows a horizontal carousel of content cards as one list row. The constructor gives the
 * datesList recycler a HorizontalCardCarouselLayoutManager and a BrazeContentCardAdapter, and
 * observes the ListViewModel's items with a CareTeamCallbacks observer. setData turns a
 * WhatsNewCards item into BrazeContentCardItem wrappers and emits them on items, the same stream
 * the constructor observes.
 */
package home;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.shared.HorizontalCardCarouselLayoutManager;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.RecyclerLayoutBinding;

import app.viewfactory.BrazeContentCardAdapter;
import app.viewfactory.BrazeContentCardItem;

import app.practice.state.WhatsNewCards;

import app.careteam4.ListViewModel;

import app.practitioner.profile.CareTeamCallbacks;

import offer.ui.ServiceResolver;

import listadapter.ListItem;
import listadapter.ListItemView;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import reactive.LiveDataExtensions;

import mw.Intrinsics;

public final class ContentCardsView extends ListItemView {

    @Override
    public ListViewModel getViewModel() {
        return (ListViewModel) viewModelDelegate.getValue();
    }
    /**
     * Initialized with synchronized safety on first getValue; the constructor's observe call is
     * the first access in this class.
     */
    public final Lazy viewModelDelegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 10));

    public final BrazeContentCardAdapter cardsAdapter = new BrazeContentCardAdapter();
    public ContentCardsView(Context context) {
        super(context, WhatsNewBindingInflater.INSTANCE, 0, 0, 12);
        RecyclerView recyclerList = ((RecyclerLayoutBinding)getBinding()).datesList;
        Intrinsics.U(getContext(), "getContext(...)");
        recyclerList.setLayoutManager(new HorizontalCardCarouselLayoutManager(0, false));

        ((RecyclerLayoutBinding)getBinding()).datesList.setAdapter(this.cardsAdapter);
        LiveDataExtensions.observe(getViewModel().items, new CareTeamCallbacks(this, 1));
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        // Other item types are ignored, and items keeps its last list.
        if(listAdapterItem instanceof WhatsNewCards) {
            ListViewModel viewModel = this.getViewModel();
            WhatsNewCards wrapper = (WhatsNewCards)listAdapterItem;
            viewModel.getClass();
            List<BrazeContentCardData> cards = wrapper.whatsNewCards;
            Intrinsics.V(cards, "cards");

            Iterable cardIterable = (Iterable)cards;
            // Each card is wrapped one to one in a BrazeContentCardItem in input order, so an
            // empty card list gives an empty list, which then passes through sz.u_2.O1 before it
            // is emitted.
            Collection cardItems = (Collection)(new ArrayList(sz.r_2.R0(cardIterable, 10)));
            Iterator iterator = cardIterable.iterator();

            while(iterator.hasNext()) {
                Object next = iterator.next();
                BrazeContentCardData data = (BrazeContentCardData) next;
                BrazeContentCardItem cardItem = new BrazeContentCardItem(data);
                cardItems.add(cardItem);
            }

            List items = sz.u_2.O1((List)cardItems);
            // The new list goes out on the items stream that the constructor's CareTeamCallbacks
            // observer watches.
            viewModel.emit(viewModel.items, items);
        }
    }
}
