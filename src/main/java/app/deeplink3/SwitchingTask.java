/*
 * One object type that implements several single-method callback interfaces, with the int
 * switchingField choosing what get and run do with the payload object. create returns the payload
 * itself as an OkHttp EventListener, whatever the call. get either reads the utils of a
 * RequestTask obtained from a nested ValueProvider (kind 4) or builds NotificationUtils for an
 * Application (any other kind). run deactivates a router, clears a router's fragment factory, or
 * opens a location search bottom sheet for a FormEditLocationView and subscribes to its
 * selections. Each branch casts the payload, so a payload whose type does not suit the kind throws
 * ClassCastException.
 */
package app.deeplink3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torsato.android.shared.deeplinks.booking.BookingFormDeepLink;
import com.torsato.android.shared.form.locationField.FormEditLocationView;

import notification.NotificationUtils;

import gs.RequestTask;

import actions.EmptyAction;

import rules.RuleAdapter;

import okhttp3.Call;
import okhttp3.EventListener;

import app.navigation.Router;

import app.rx.Observable2;

import app.screens.BaseBottomSheetFragment;
import screens.ListScreen;

import listadapter.ListViewModel;

import observers.ConsumerObserver;

import func.Provider;

import inject.ValueProvider;

import app.handlers.LocationSearchFragment;

import app.location.FormEditLocationLambda;

import app.util3.FunctionsHolder;
import app.util3.SimpleConsumer;


import runtime.Intrinsics;

/**
 * Which method a caller uses depends on the interface it was handed, and switchingField must suit
 * that method's branches.
 */
public final class SwitchingTask implements Provider, ValueProvider, RuleAdapter, EventListener.Factory, io.reactivex.rxjava3.functions.Action {
    /**
     * get knows kind 4 and run knows kinds 0, 1 and 2; every other value goes to the default
     * branch of each method. create ignores this field.
     */
    public final int switchingField;
    /**
     * Held as Object and cast in each branch. For example, kind 1 in run needs a
     * FormEditLocationView and kind 2 needs a Router.
     */
    public final Object payload;

    public SwitchingTask(Object payload, int switchingField) {
        this.switchingField = switchingField;
        this.payload = payload;
    }

    /**
     * Returns the same payload for every call, so all calls created through this factory share one
     * listener instance.
     */
    @Override
    public final EventListener create(Call call) {
        return (EventListener) this.payload;
    }

    /**
     * Kind 4 unwraps twice: the payload is a ValueProvider whose get must yield a RequestTask, and
     * that task's utils field is returned. Any other kind treats the payload as an Application and
     * returns NotificationUtils.create for it.
     */
    @Override
    public final Object get() {
        int kind = this.switchingField;
        Object obj = this.payload;
        switch (kind) {
            case 4:
                {
                    ValueProvider paymentConfiguration = (ValueProvider) obj;
                    Intrinsics.checkNotNullParameter(paymentConfiguration, "$paymentConfiguration");
                    return ((RequestTask) paymentConfiguration.get()).utils;
                }
            default:
                {
                    Application application = (Application) obj;
                    Intrinsics.checkNotNullParameter(application, "$context");
                    return NotificationUtils.create(application);
                }
        }
    }

    /**
     * observer starts null and is set only by branch 1, and only when the fragment exposes a
     * selection stream.
     */
    @Override
    public final void run() {
        int kind = this.switchingField;
        ConsumerObserver observer = null;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                {
                    // Kind 0 gets the router from the deep link's router holder through getValue
                    // and marks it inactive.
                    BookingFormDeepLink link = (BookingFormDeepLink) obj;
                    Intrinsics.checkNotNullParameter(link, "this$0");
                    ((Router) link.router.getValue()).setActive(false);
                    return;
                }
            case 1:
                {
                    FormEditLocationView view = (FormEditLocationView) obj;
                    int stable = FormEditLocationView.STABLE;
                    Intrinsics.checkNotNullParameter(view, "this$0");
                    // Any sheet and subscription left from an earlier run are dismissed and
                    // disposed first, so repeated triggers do not stack sheets or send a selection
                    // to an old subscriber.
                    BottomSheetDialogFragment previousSheet = view.locationSearchFragment;
                    if (previousSheet != null) {
                        previousSheet.dismiss();
                    }
                    ConsumerObserver previousSubscription = view.locationSubscription;
                    if (previousSubscription != null) {
                        previousSubscription.dispose();
                    }
                    // Cleared before the context check so that, if that check throws, the view
                    // keeps no reference to the subscription just disposed.
                    view.locationSubscription = null;
                    Context context = view.getContext();
                    // The sheet is shown through the activity's support fragment manager, so the
                    // view's context must itself be a FragmentActivity. A context that merely
                    // wraps an activity fails this instanceof test and throws IllegalAccessError.
                    if (!(context instanceof FragmentActivity)) {
                        throw new IllegalAccessError("This view needs to be contained in a FragmentActivity");
                    }
                    LocationSearchFragment.Companion.getClass();
                    LocationSearchFragment fragment = new LocationSearchFragment();
                    Bundle bundle = new Bundle();
                    // The search sheet is built with the EXTRA_NEARBY_VISIBLE argument set to
                    // false.
                    bundle.putBoolean("EXTRA_NEARBY_VISIBLE", false);
                    fragment.setArguments(bundle);
                    view.locationSearchFragment = fragment;
                    Observable2 locationSelected = fragment.locationSelected;
                    // If the fragment has no selection stream, observer stays null,
                    // locationSubscription is set back to null, and the sheet is still shown.
                    if (locationSelected != null) {
                        FormEditLocationLambda onLocation = new FormEditLocationLambda(view, 3);
                        // Each selected location goes through CallbackConsumer kind 20 to a
                        // FormEditLocationLambda built from the view and 3. Errors go to
                        // FunctionsHolder.onErrorMissing, and completion goes to an empty action.
                        CallbackConsumer consumer = new CallbackConsumer(onLocation, 20);
                        SimpleConsumer onError = FunctionsHolder.onErrorMissing;
                        EmptyAction onComplete = FunctionsHolder.emptyAction;
                        observer = new ConsumerObserver(consumer, onError, onComplete);
                        locationSelected.subscribe(observer);
                    }
                    view.locationSubscription = observer;
                    DialogFragment dialogFragment = view.locationSearchFragment;
                    if (dialogFragment != null) {
                        // A cancelable dialog fragment can be dismissed with the back button or by
                        // touching outside it.
                        dialogFragment.setCancelable(true);
                    }
                    BaseBottomSheetFragment bottomSheet = view.locationSearchFragment;
                    if (bottomSheet != null) {
                        FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        bottomSheet.show(supportFragmentManager);
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 only drops the router's fragment factory reference and leaves
                    // everything else as it was.
                    Router router = (Router) obj;
                    Intrinsics.checkNotNullParameter(router, "this$0");
                    router.fragmentFactory = null;
                    return;
                }
            default:
                {
                    // The default kind expects a ListScreen payload and deactivates its router, as
                    // kind 0 does for a booking deep link.
                    ListViewModel listViewModel = (ListScreen) obj;
                    Intrinsics.checkNotNullParameter(listViewModel, "this$0");
                    listViewModel.getRouter().setActive(false);
                    return;
                }
        }
    }
}
