/*
 * Support row that shows the app version and holds a lazily resolved AccountInitializer. The
 * constructor observes a ViewFlow on this view with one LogExportHandler. It subscribes a second
 * LogExportHandler to a ViewEventObservable filtered by EventFilter.ALWAYS, with errors going to
 * SpecialOfferAdapter.INSTANCE. setData shows a VersionInfoItem's version in infoText.
 */
package app.account.ui;

import android.content.Context;
import app.account.FlowCallbackAdapter;
import app.account.ServiceLocatorFunction;
import app.rx.Observable2;
import app.ui.binding.HeaderTextBinding;
import app.util3.FunctionsHolder;
import com.torsato.android.account.shared.services.AccountInitializer;
import delegates.LazyKt;
import filters.EventFilter;
import intrinsics.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import livedata.LiveDataExtensions;
import observers.ConsumerObserver;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;
import viewevents.ViewEventObservable;
import viewflow.ViewFlow;

public final class SupportView extends ListItemView
{
    public final Lazy zendeskManagerHolder;
    /**
     * Null until a VersionInfoItem is bound; setData replaces it on each rebind.
     */
    public VersionInfoItem selectedItem;
    public static final int VIEW_TYPE = 0;
    public static final int defaultValue = 0;

    public SupportView(Context context)
    {
        super(context, AccountVersionInfoInflater.inflater, 0, 0, 12);
        // A synchronized lazy: the initializer is looked up once, on first access, even if several
        // threads ask at the same time.
        this.zendeskManagerHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 21));

        LiveDataExtensions.observe(new ViewFlow(0, this), new LogExportHandler(this, 0));
        EventFilter filter = EventFilter.ALWAYS;
        Observable2 events = new ViewEventObservable(this, filter);
        LogExportHandler handler = new LogExportHandler(this, 1);
        FlowCallbackAdapter onNext = new FlowCallbackAdapter(handler, 15);
        FlowCallbackAdapter onError = new FlowCallbackAdapter(SpecialOfferAdapter.INSTANCE, 16);
        events.subscribe(new ConsumerObserver(onNext, onError, FunctionsHolder.NULL_SUPPLIER));
    }

    private final AccountInitializer getZendeskManager()
    {
        return (AccountInitializer)this.zendeskManagerHolder.getValue();
    }

    /**
     * Static route to the private lazy getter, so code holding a SupportView reaches the same
     * initializer instance.
     */
    public static final AccountInitializer zendeskManagerOf(SupportView view)
    {

        return view.getZendeskManager();
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");

        // Other item types leave the text and selectedItem as they were.
        if (!(listAdapterItem instanceof VersionInfoItem))
        {
            return;
        }
        else {
            VersionInfoItem item = (VersionInfoItem) listAdapterItem;
            selectedItem = item;
            ((HeaderTextBinding) getBinding()).infoText.setText(item.version);
            return;
        }

    }
}
