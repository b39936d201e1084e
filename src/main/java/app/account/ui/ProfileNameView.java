/*
 * Profile name row that keeps its state in a lazily resolved UserProfileViewModel. The constructor
 * observes the view model's profileObservable with one ProfileNameBinder and sends this view's
 * event stream to another, tracking that observer with addDisposable. setData stores the bound
 * profile on the view model and publishes its full name on fullNameSubject.
 */
package app.account.ui;

import android.content.Context;
import account.menu.UserProfileViewModel;
import app.account.FlowCallbackAdapter;
import app.account.ServiceLocatorFunction;
import app.rx.Observable2;
import app.util3.FunctionsHolder;
import delegates.LazyKt;
import intrinsics.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import livedata.LiveDataExtensions;
import location.LocationPriorityUtilsKt;
import observers.ConsumerObserver;
import runtime.Lazy;
import runtime.LazyThreadSafetyMode;

public final class ProfileNameView extends ListItemView
{
    public final Lazy viewModelHolder;
    public static final int VIEW_TYPE = 0;
    public static final int DEFAULT_VALUE = 0;

    public ProfileNameView(Context context)
    {
        super(context, ProfileNameItemInflater.instance, 0, 0, 12);
        viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorFunction(this, 20));

        // Calling getViewModel here resolves the lazy during construction, so the service lookup
        // runs as soon as the view is created.
        LiveDataExtensions.observe(getViewModel().profileObservable, new ProfileNameBinder(this, 0));

        Observable2 events = LocationPriorityUtilsKt.observe(this);

        FlowCallbackAdapter fn = new FlowCallbackAdapter(new ProfileNameBinder(this, 1), 14);

        ConsumerObserver observer = new ConsumerObserver(fn, FunctionsHolder.ERROR_CONSUMER, FunctionsHolder.NULL_SUPPLIER);
        events.subscribe(observer);

        this.addDisposable(observer);
    }

    @Override
    public UserProfileViewModel getViewModel()
    {
        return (UserProfileViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public void setData(ListItem listAdapterItem)
    {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        UserProfileViewModel viewModel = getViewModel();

        if (listAdapterItem instanceof ProfileNameItem)
        {
            // The profile is assigned before getFullName is read, so subscribers of
            // fullNameSubject see a view model that already holds the matching profile; other item
            // types are ignored.
            String fullName = (viewModel.profile = ((ProfileNameItem) listAdapterItem).account).getFullName();
            viewModel.fullNameSubject.publish(fullName);
        }
    }
}
