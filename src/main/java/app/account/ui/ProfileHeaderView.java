/*
 * Profile header row whose view model is resolved lazily and whose events are wired once, in the
 * constructor. The view model comes from a ServiceLocatorFunction on the first getViewModel call.
 * LazyThreadSafetyMode.SYNCHRONIZED makes concurrent first calls still yield one instance. Events
 * from LocationPriorityUtilsKt.observe(this) go to a DispatchLambda for this view, and errors go
 * to FunctionsHolder.ERROR_CONSUMER.
 */
package app.account.ui;

import android.content.Context;
import account.menu.PlaceholderViewModel;
import app.account.FlowCallbackAdapter;
import app.account.ServiceLocatorFunction;
import app.callbacks2.DispatchLambda;
import app.rx.Observable2;
import app.util3.FunctionsHolder;
import delegates.LazyKt;
import listadapter.ListItemView;
import location.LocationPriorityUtilsKt;
import observers.ConsumerObserver;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

public final class ProfileHeaderView extends ListItemView {
    public final Lazy viewModelHolder;
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_VALUE = 0;

    public ProfileHeaderView(Context context) {
       super(context, AddAccountProfileInflater.inflater, 0, 0, 12);
       viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 19));

       Observable2 events = LocationPriorityUtilsKt.observe(this);

       DispatchLambda callback = new DispatchLambda(this, 13);
       FlowCallbackAdapter onNext = new FlowCallbackAdapter(callback, 13);
       events.subscribe(new ConsumerObserver(onNext, FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER));

    }

    @Override
    public PlaceholderViewModel getViewModel()
    {
         // Narrows the lazy value to PlaceholderViewModel; a value of any other type fails this
         // cast.
         return (PlaceholderViewModel)this.viewModelHolder.getValue();
    }
}
