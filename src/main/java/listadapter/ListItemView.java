/*
 * Hosts one list row as a FrameLayout, built in one of two ways: a binding factory inflates the
 * row's layout into this view, or an existing FrameLayout is wrapped together with a callback that
 * binds it. setData forwards each ListItem to that callback. In the factory form it does nothing
 * until both view and bindCallback are set. The row also holds a disposable container for its
 * subscriptions and a Router resolved lazily from Koin. Further constructors adapt plain Kotlin
 * Function2 and Function3 values, default sizes and a flag mask onto the two main constructors.
 */
package listadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.List;

import app.inject.KoinLazyInitializer;
import app.navigation.Router;
import app.ui5.DataReceiver;

public class ListItemView extends FrameLayout implements u50.a_2, DataReceiver {
    /**
     * Set by the factory constructor; the wrapping constructor leaves it null, and getBinding on
     * such a row ends in a throw.
     */
    public androidx.viewbinding.ViewBinding binding;
    public e00.n_2 bindCallback;
    public final ty.a_2 disposables;
    public final rz.g_2 routerLazy;
    public View view;

    public ListItemView(Context context, e00.o_2 triFunction, int i, int i2) {
        super(context);
        mw.a_2.V(context, "context");
        // Synchronized lazy resolved on the first getRouter call; the two main constructors pass
        // different KoinLazyInitializer tags, 29 here and 28 in the wrapping one.
        this.routerLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinLazyInitializer(this, null, 29));
        this.disposables = new ty.a_2();
        LayoutInflater layoutInfalterFrom = LayoutInflater.from(context);
        mw.a_2.U(layoutInfalterFrom, "from(...)");
        // The factory gets the inflater, this view as parent and TRUE, and its result becomes the
        // binding; view and bindCallback stay null in this form.
        setBinding((androidx.viewbinding.ViewBinding) triFunction.invoke(layoutInfalterFrom, this, Boolean.TRUE));
        // Layout params are set after the factory runs; -1 and -2 are ViewGroup.LayoutParams'
        // MATCH_PARENT and WRAP_CONTENT.
        setLayoutParams(new ViewGroup.LayoutParams(i, i2));
    }

    /**
     * Adds in list order; an element that is not a ty.b_2 fails the cast part-way, leaving the
     * earlier ones already added.
     */
    public final void addDisposables(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            addDisposable((ty.b_2) it.next());
        }
    }

    public final androidx.viewbinding.ViewBinding getBinding() {
        androidx.viewbinding.ViewBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding;
        }
        mw.a_2.I1("binding");
        throw null;
    }

    public final ty.a_2 getCompositeDisposable() {
        return this.disposables;
    }

    @Override
    public t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final Router getRouter() {
        return (Router) this.routerLazy.getValue();
    }

    public final View getView() {
        return this.view;
    }

    /**
     * Rows have no view model by default; subclasses may override this.
     */
    public ListViewModel getViewModel() {
        return null;
    }

    public final void setBinding(androidx.viewbinding.ViewBinding itemBinding) {
        mw.a_2.V(itemBinding, "<set-?>");
        this.binding = itemBinding;
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        // Both the hosted view and the callback must be present; otherwise the item is dropped
        // without error.
        View view = this.view;
        if (view != null) {
            e00.n_2 binaryFunction = this.bindCallback;
            if (binaryFunction != null) {
                binaryFunction.invoke(view, listItem);
            }
        }
    }

    public final void setView(View view) {
        this.view = view;
    }

    // Bit 4 and bit 8 of the mask select the default width and height.
    public ListItemView(Context context, e00.o_2 triFunction, int i, int i2, int i3) {
        // Example: mask 12 sets both bits, giving width -1 (MATCH_PARENT) and height -2
        // (WRAP_CONTENT) whatever i and i2 hold; mask 0 keeps i and i2 as given.
        this(context, triFunction, (i3 & 4) != 0 ? -1 : i, (i3 & 8) != 0 ? -2 : i2);
    }

    public final void addDisposable(ty.b_2 apiResponse) {
        mw.a_2.V(apiResponse, "<this>");
        this.disposables.b(apiResponse);
    }

    public ListItemView(FrameLayout frameLayout, e00.n_2 binaryFunction) {
        super(frameLayout.getContext());
        this.routerLazy = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinLazyInitializer(this, null, 28));
        this.disposables = new ty.a_2();
        // The wrapper is always full width and wrap-content height; the given FrameLayout becomes
        // both its child and the view passed to the callback, so it must not already have a parent
        // or addView throws.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        addView(frameLayout);
        this.view = frameLayout;
        this.bindCallback = binaryFunction;
    }

    /** Same as the e00.o_2 constructor, for a binding factory written as a plain Kotlin function. */
    public ListItemView(Context context, kotlin.jvm.functions.Function3 bindingFactory, int i, int i2, int i3) {
        this(context, asTriFunction(bindingFactory), i, i2, i3);
    }

    /** Same as the e00.o_2 constructor, for a binding factory written as a plain Kotlin function. */
    public ListItemView(Context context, kotlin.jvm.functions.Function3 bindingFactory, int i, int i2) {
        this(context, asTriFunction(bindingFactory), i, i2);
    }

    /** A full-width, wrap-content row (the defaults of the width and height arguments). */
    public ListItemView(Context context, kotlin.jvm.functions.Function3 bindingFactory) {
        this(context, asTriFunction(bindingFactory), -1, -2);
    }

    @SuppressWarnings("unchecked")
    private static e00.o_2 asTriFunction(final kotlin.jvm.functions.Function3 bindingFactory) {
        // A factory that already implements e00.o_2 is reused as it is; any other is wrapped in an
        // adapter that forwards the three arguments unchanged.
        if (bindingFactory instanceof e00.o_2) {
            return (e00.o_2) bindingFactory;
        }
        return new e00.o_2() {
            @Override
            public Object invoke(Object inflater, Object parent, Object attach) {
                return bindingFactory.invoke(inflater, parent, attach);
            }
        };
    }

    /** Same as the e00.n_2 constructor, for a row binder written as a plain Kotlin (View, ListItem) function. */
    public ListItemView(FrameLayout frameLayout, final kotlin.jvm.functions.Function2 binder) {
        // A binder that already implements e00.n_2 is passed through; any other is wrapped in an
        // adapter that forwards both arguments unchanged.
        this(frameLayout, binder instanceof e00.n_2 ? (e00.n_2) binder : new e00.n_2() {
            @Override
            @SuppressWarnings("unchecked")
            public Object invoke(Object view, Object item) {
                return binder.invoke(view, item);
            }
        });
    }
}
