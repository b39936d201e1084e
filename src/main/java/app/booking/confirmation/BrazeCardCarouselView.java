/*
 * Horizontal carousel row of Braze content cards: the constructor gets BrazeCardCarouselViewModel
 * from a KoinServiceLocator lazy, installs a horizontal layout manager and a BrazeCardAdapter on
 * the list, and observes cardsSubject with DispatchingCallback id 8. setData takes the cards of a
 * CardListItem, wraps each in BrazeContentCardItem and emits the resulting list on cardsSubject,
 * where that observer receives it.
 */
package app.booking.confirmation;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.booking.DispatchingCallback;
import app.booking.triage.KoinServiceLocator;
import app.rx.LiveDataExtensions;
import app.ui.binding.ConstraintListBinding;
import app.viewfactory.BrazeCardAdapter;
import app.viewfactory.BrazeContentCardItem;

import com.torsato.android.shared.HorizontalCardCarouselLayoutManager;
import com.torsato.android.shared.braze.models.BrazeContentCardData;

import listadapter.ListItem;
import listadapter.ListItemView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BrazeCardCarouselView extends ListItemView {
    public final rz.g_2 viewModelBrazeLazy;
    public final BrazeCardAdapter cardAdapter;

    public BrazeCardCarouselView(Context context) {
        super(context, ContentViewInflater.INSTANCE, 0, 0, 12);
        // KoinServiceLocator id 4 supplies the carousel view model; getViewModelBraze casts it.
        this.viewModelBrazeLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinServiceLocator(this, 4));
        // The adapter is created once per view and installed on the list below.
        this.cardAdapter = new BrazeCardAdapter();
        ConstraintListBinding binding = (ConstraintListBinding) getBinding();
        RecyclerView recyclerView = binding.listView;
        mw.a_2.U(getContext(), "getContext(...)");
        recyclerView.setLayoutManager(new HorizontalCardCarouselLayoutManager(0, false));
        ((ConstraintListBinding) getBinding()).listView.setAdapter(this.cardAdapter);
        LiveDataExtensions.observe(getViewModelBraze().cardsSubject, new DispatchingCallback(this, 8));
    }

    public final BrazeCardCarouselViewModel getViewModelBraze() {
        return (BrazeCardCarouselViewModel)this.viewModelBrazeLazy.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        // Items other than CardListItem are ignored, leaving cardsSubject unchanged.
        if (!(listAdapterItem instanceof CardListItem)) {
            return;
        }

        BrazeCardCarouselViewModel viewModelBraze = getViewModelBraze();
        List cards = ((CardListItem)listAdapterItem).cards;
        viewModelBraze.getClass();
        mw.a_2.V(cards, "cards");
        Iterable iterable = (Iterable)cards;
        Collection collection = (Collection)new ArrayList(sz.r_2.R0(iterable, 10));
        Iterator iterator = iterable.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            // Every element must be a BrazeContentCardData, or the cast throws ClassCastException.
            collection.add(new BrazeContentCardItem((BrazeContentCardData)next));
        }

        List items = sz.u_2.O1((List)collection);
        // The list goes out on the view model's stream, not straight to the adapter.
        viewModelBraze.emitValue(viewModelBraze.cardsSubject, items);
    }
}
