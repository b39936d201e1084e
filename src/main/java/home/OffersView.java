/*
 * Shows consumer offers as a horizontal carousel row with a title and a see-all link. The
 * constructor subscribes an OffersSectionHandler to clicks on the see-all text, sets the carousel
 * layout manager and OfferAdapterFactory adapter, and observes the SearchViewModel's selections
 * and results. setData turns a ConsumerOfferCards item into OfferCardItem entries, emitting a
 * multiple-offer flag on results and the entries on selections. The click subscription and both
 * observations are registered with addDisposable.
 */
package home;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsato.android.R;
import com.torsato.android.shared.HorizontalCardCarouselLayoutManager;

import app.ui.binding.HomeOfferScrollViewBinding;

import app.debug.FunctionConsumer;

import util.DateUtils;

import extensions.LocationPriorityUtilsKt;

import rz.Lazy;
import rz.LazyThreadSafetyMode;

import reactive.LiveDataExtensions;

import app.careteam4.SearchViewModel;

import app.practice.state.ConsumerOfferCards;

import app.offers3.ConsumerOffer;

import offer.ui.OfferAdapterFactory;
import offer.ui.OfferCardItem;
import offer.ui.ServiceResolver;

import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mw.Intrinsics;

public final class OffersView extends ListItemView {

    @Override
    public SearchViewModel getViewModel() {
        return (SearchViewModel)this.viewModelDelegate.getValue();
    }

    public final Lazy viewModelDelegate = jc.f_2.I(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 9));

    public final OfferAdapterFactory offersAdapter = new OfferAdapterFactory();
    public OffersView(Context context) {
        super(context, OfferScrollViewBindingInflater.INFLATER, 0, 0, 12);
        TextView view = ((HomeOfferScrollViewBinding)this.getBinding()).offersSeeAll;
        Intrinsics.U(view, "offersSeeAll");
        qy.o_2 listenFor = LocationPriorityUtilsKt.clicks(view);
        OffersSectionHandler onNext = new OffersSectionHandler(this, 0);
        FunctionConsumer onNext2 = new FunctionConsumer(onNext, 6);
        // The subscriber takes the wrapped handler plus xy.c_2.e and xy.c_2.c as its other
        // callbacks, and the same object is both subscribed through n and handed to addDisposable.
        zy.h_2 subscription = new zy.h_2(onNext2,
                xy.c_2.e,
                xy.c_2.c);
        listenFor.n(subscription);
        addDisposable(subscription);
        ((HomeOfferScrollViewBinding)this.getBinding()).homeHorizScrollTitle.setText(DateUtils.getString(R.string.offers_title));
        RecyclerView offers1 = ((HomeOfferScrollViewBinding)this.getBinding()).recycler;
        Intrinsics.U(this.getContext(), "getContext(...)");
        offers1.setLayoutManager((RecyclerView.LayoutManager)(new HorizontalCardCarouselLayoutManager(0, false)));
        ((HomeOfferScrollViewBinding)this.getBinding()).recycler.setAdapter((RecyclerView.Adapter)this.offersAdapter);

        // Handler 1 observes selections, which setData fills with the card list, and handler 2
        // observes results, which setData fills with the Boolean flag.
        addDisposable(LiveDataExtensions.observe(this.getViewModel().selections, new OffersSectionHandler(this, 1)));
        addDisposable(LiveDataExtensions.observe(this.getViewModel().results, new OffersSectionHandler(this, 2)));
    }
    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.V(listAdapterItem, "listAdapterItem");
        // Other item types are ignored, so both streams keep their last values.
        if(listAdapterItem instanceof ConsumerOfferCards) {
            SearchViewModel viewModel = this.getViewModel();
            ConsumerOfferCards wrapper = (ConsumerOfferCards)listAdapterItem;
            viewModel.getClass();
            List<ConsumerOffer> offers = wrapper.offerCards;
            Intrinsics.V(offers, "offers");
            // True only for two or more offers: one offer gives false, and so does an empty list.
            Boolean hasMultiple = offers.size() > 1;
            viewModel.emit(viewModel.results, hasMultiple);
            Iterable offerIterable = (Iterable)offers;
            // Each offer is wrapped one to one in an OfferCardItem in input order, and the list
            // passes through sz.u_2.O1 before it is emitted.
            Collection cardItems = (Collection)(new ArrayList(sz.r_2.R0(offerIterable, 10)));
            Iterator iterator = offerIterable.iterator();

            while(iterator.hasNext()) {
                Object next = iterator.next();
                ConsumerOffer offer = (ConsumerOffer)next;
                OfferCardItem cardItem = new OfferCardItem(offer);
                cardItems.add(cardItem);
            }

            List items = sz.u_2.O1((List)cardItems);
            // The cards go out after the flag has been emitted on results.
            viewModel.emit(viewModel.selections, items);
        }
    }

    public static final int DEFAULT_INDEX = 0;
}
