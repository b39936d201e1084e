/*
 * Builds the list cell with the add-image container and turns taps on that container into
 * emissions of addImageClicked, which the view exposes as an Observable of Unit. The click stream
 * is subscribed in the constructor, so clicks are observed from creation, and the subscriber is
 * handed to addDisposable, which ties it to the view's disposables.
 */
package app.imageupload;

import android.content.Context;
import android.widget.FrameLayout;

import app.booking.DispatchingCallback;
import app.search2.ForwardingConsumer;
import app.ui.binding.FramePairBinding;
import app.dispatch2.s3_2;
import listadapter.ListItemView;
import mw.Intrinsics;
import oc.LocationPriorityUtilsKt;
import app.rx.Observable;
import rz.Unit;

public final class AddImageView extends ListItemView {
    public static final int VIEW_TYPE = 0;

    /**
     * Created once per view; getAddImageClicked returns this same instance, so every caller
     * observes the same clicks.
     */
    public final nz.d_2 addImageClicked = new nz.d_2();

    public AddImageView(Context context) {
        super(context, AddImageViewBindingInflater.INSTANCE, 0, 0, 12);
        FrameLayout frameLayout = ((FramePairBinding) getBinding()).addImageContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "addImageContainer");
        Observable observable = LocationPriorityUtilsKt.clicks(frameLayout);
        final DispatchingCallback dispatchingCallback = new DispatchingCallback(this, 15);
        ForwardingConsumer forwardingConsumer = new ForwardingConsumer(dispatchingCallback, 11);
        xy.b_2 errorConsumer = xy.c_2.e;
        s3_2 completeAction = xy.c_2.c;
        zy.h_2 observer = new zy.h_2(forwardingConsumer, errorConsumer, completeAction);
        observable.subscribe(observer);
        this.addDisposable(observer);
    }

    public final Observable<Unit> getAddImageClicked() {
        return this.addImageClicked;
    }
}
