/*
 * Binds a list row with a title and a switch. When setData gets a SeparatorItem, it sets the title
 * and subscribes a new observer, wrapping a SwitchStateHandler built with selector 0, to the
 * switch's toggle stream; any other item is ignored. The constructor also observes the view
 * model's eventBus through a handler built with selector 1. PropertyChangeHandler mode 0 publishes
 * toggle states on that eventBus.
 */
package app.account2;

import android.content.Context;

import com.torsato.android.R;

import app.account.FlowCallbackAdapter;
import app.account.ServiceLocatorFunction;
import app.account.ui.SeparatorItem;
import app.ui.binding.ContactDetailsState;
import extensions.LiveDataExtensions;
import app.dispatch2.s3_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import listadapter.ListItem;
import listadapter.ListItemView;
import org.jetbrains.annotations.NotNull;
import app.rx.o_2;
import util.DateUtils;
import zy.h_2;

public final class BiometricsToggleHolder extends ListItemView {
    public static final int NO_FLAGS;

    /**
     * Resolved once, under a lock, on the first getViewModel call. The constructor body calls
     * getViewModel, so this happens during construction.
     */
    @NotNull
    public final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ServiceLocatorFunction(this, 5));

    /**
     * The toggle subscription from the latest bind, kept so the next bind can dispose it. It is
     * null until the first SeparatorItem is bound.
     */
    private h_2 toggleObserver;

    static {
        NO_FLAGS = 0;
    }

    public BiometricsToggleHolder(@NotNull Context context) {
        super(context, AccountOptionInflater.inflater, 0, 0, 12);

        // The returned disposable goes to addDisposable, like every subscription this row makes.
        this.addDisposable(LiveDataExtensions.observe(
                this.getViewModel().eventBus,
                new SwitchStateHandler(this, 1)));
    }

    @Override
    public void setData(@NotNull final ListItem listAdapterItem) {
        Intrinsics.checkNotNullParameter(listAdapterItem, "listAdapterItem");
        if (!(listAdapterItem instanceof SeparatorItem)) {
            return;
        }

        ((ContactDetailsState) this.getBinding())
                .titleView
                .setText(DateUtils.getString(R.string.biometrics));

        final io.reactivex.rxjava3.core.Observable<Boolean> toggles = ((ContactDetailsState) this.getBinding())
                .switchView
                .getSwitchToggles();
        final SwitchStateHandler switchStateHandler = new SwitchStateHandler(this, 0);
        final FlowCallbackAdapter onNext = new FlowCallbackAdapter(switchStateHandler, 4);
        final xy.b_2 onError = xy.c_2.e;
        final s3_2 onComplete = xy.c_2.c;
        // The observer is both the subscription target and the disposable to release later.
        final h_2 observer = new h_2(onNext, onError, onComplete);
        // Disposing first stops the old subscription, so after repeated binds the handler sees
        // each toggle once, not once per bind.
        if (toggleObserver != null) {
            toggleObserver.dispose();
        }
        toggleObserver = observer;
        toggles.subscribe(observer);
        this.addDisposable(observer);
    }

    @Override
    public AccountSettingsViewModel getViewModel() {
        // A different type from the lazy throws ClassCastException here.
        return (AccountSettingsViewModel) viewModelLazy.getValue();
    }
}
