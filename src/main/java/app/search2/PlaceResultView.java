/*
 * List row that shows a place's name and address and reports clicks on its row layout. Binding a
 * result item sets the two texts, then subscribes a click callback built from this view and the
 * item to the layout's click stream, and adds that observer to the view's disposables.
 */
package app.search2;

import android.content.Context;
import android.widget.LinearLayout;
import com.torsato.android.search.shared.services.models.Place;
import common.NoOpAction;
import app.ui.binding.PlaceResultBinding;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import location.LocationPriorityUtilsKt;
import observers.ConsumerObserver;
import app.rx.Observable2;
import subjects.EventSubject;
import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;
import app.booking.callbacks.BookingCallback;

public final class PlaceResultView extends ListItemView {
    public static final int viewType;
    public final EventSubject resultClicks = new EventSubject();

    // Assigned in a static block so that reads are not inlined as a constant.
    static {
        viewType = 0;
    }

    public PlaceResultView(Context context) {
        super(context, PlaceResultInflater.inflater, 0, 0, 12);
    }

    /**
     * Exposes the click subject typed as an observable of places; what it emits depends on the
     * click callback.
     */
    public final Observable2<Place> getResultItemClicked() {
        return this.resultClicks;
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        // Items of any other type are ignored, which leaves the previous texts and click
        // subscription in place.
        if (!(listAdapterItem instanceof ResultItem)) {
            return;
        }

        ((PlaceResultBinding) this.getBinding()).nameText.setText(((ResultItem) listAdapterItem).place.getName());
        ((PlaceResultBinding) this.getBinding()).addressText.setText(((ResultItem) listAdapterItem).place.getAddress());
        LinearLayout resultLayout = ((PlaceResultBinding) this.getBinding()).resultLayout;
        Intrinsics.checkNotNullExpressionValue(resultLayout, "resultLayout");
        Observable2 clicks = LocationPriorityUtilsKt.viewClicks(resultLayout);
        // The callback with id 7 receives this view and the item; forwarding consumer id 7 reads
        // this class's viewType first.
        BookingCallback func = new BookingCallback(7, this, listAdapterItem);
        ForwardingConsumer onNext = new ForwardingConsumer(func, 7);
        SimpleConsumer onError = FunctionsHolder.ERROR_CONSUMER;
        NoOpAction simpleAction = FunctionsHolder.NULL_SUPPLIER;

        ConsumerObserver observer = new ConsumerObserver(onNext, onError, simpleAction);
        clicks.subscribe(observer);
        // Each call with a result item adds another click subscription on the same layout, so
        // binding a row twice registers two observers.
        this.addDisposable(observer);
    }
}
