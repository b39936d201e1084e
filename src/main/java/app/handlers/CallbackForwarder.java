/*
 * Adapts a callback so it can be handed to a consumer that calls c with each value. Whatever type
 * it holds, c passes the value to callback once and returns nothing. The Function1 constructor
 * first turns a plain Kotlin function into an e00.k_2 through asK2, then hands off to the main
 * constructor. RemovableResultView builds forwarders of types 5 and 6.
 */
package app.handlers;

import app.freetextsearch.PlaceholderItemView;
import app.search.SearchViewModel;

import e00.k_2;

public final class CallbackForwarder implements vy.c_2 {
    public final int type;
    /**
     * Not checked for null; a null callback fails with NullPointerException on the first call to
     * c.
     */
    public final k_2 callback;


    /** The same, for a plain Kotlin function of one argument (a Kotlin lambda class that is not an e00.k_2). */
    public CallbackForwarder(kotlin.jvm.functions.Function1<?, ?> callback, int type) {
        this(asK2(callback), type);
    }

    @SuppressWarnings("unchecked")
    private static e00.k_2 asK2(kotlin.jvm.functions.Function1<?, ?> function) {
        if (function instanceof e00.k_2) {
            return (e00.k_2) function;
        }
        // This unchecked cast lets an argument of any type through. A value of the wrong type
        // fails inside the function when it runs, not at this cast.
        kotlin.jvm.functions.Function1<Object, ?> plain = (kotlin.jvm.functions.Function1<Object, ?>) function;
        return plain::invoke;
    }
    /**
     * type picks the case in c. Values outside 0 to 28, negative ones included, fall to the
     * default branch, which forwards the value in the same way.
     */
    public CallbackForwarder(k_2 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void c(Object obj) {
        // Example: new CallbackForwarder(handler, 5).c(click) calls handler.invoke(click) and
        // nothing else. Cases 5 and 6 read RemovableResultView.defaultType, which a static block
        // assigns, so the first such read initializes that class if it is not yet initialized.
        switch (this.type) {
            case 0:
                int initialValue = MarketplaceSearchFragment.INITIAL_VALUE;
                this.callback.invoke(obj);
                break;
            case 1:
                int initialValue2 = MarketplaceSearchFragment.INITIAL_VALUE;
                this.callback.invoke(obj);
                break;
            case 2:
                int initialValue3 = MarketplaceSearchFragment.INITIAL_VALUE;
                this.callback.invoke(obj);
                break;
            case 3:
                int initialValue4 = MarketplaceSearchFragment.INITIAL_VALUE;
                this.callback.invoke(obj);
                break;
            case 4:
                this.callback.invoke(obj);
                break;
            case 5:
                int defaultType = RemovableResultView.defaultType;
                this.callback.invoke(obj);
                break;
            case 6:
                int defaultType2 = RemovableResultView.defaultType;
                this.callback.invoke(obj);
                break;
            case 7:
                int defaultFlags = PlaceholderItemView.DEFAULT_FLAGS;
                this.callback.invoke(obj);
                break;
            case 8:
                int defaultFlag = TelehealthEducationFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                break;
            case 9:
                int defaultFlag2 = TelehealthEducationFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                break;
            case 10:
                int defaultFlag3 = TelehealthEducationFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                break;
            case 11:
                int defaultFlag4 = TelehealthEducationFragment.DEFAULT_FLAG;
                this.callback.invoke(obj);
                break;
            case 12:
                l00.v_2[] properties = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 13:
                l00.v_2[] properties2 = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 14:
                l00.v_2[] properties3 = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 15:
                l00.v_2[] properties4 = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 16:
                l00.v_2[] properties5 = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 17:
                l00.v_2[] properties6 = SearchViewModel.ADAPTER_ITEMS_PROPERTIES;
                this.callback.invoke(obj);
                break;
            case 18:
                this.callback.invoke(obj);
                break;
            case 19:
                this.callback.invoke(obj);
                break;
            case 20:
                this.callback.invoke(obj);
                break;
            case 21:
                this.callback.invoke(obj);
                break;
            case 22:
                this.callback.invoke(obj);
                break;
            case 23:
                this.callback.invoke(obj);
                break;
            case 24:
                this.callback.invoke(obj);
                break;
            case 25:
                this.callback.invoke(obj);
                break;
            case 26:
                this.callback.invoke(obj);
                break;
            case 27:
                this.callback.invoke(obj);
                break;
            case 28:
                this.callback.invoke(obj);
                break;
            // Types above 28 or below 0 land here and still forward the value.
            default:
                this.callback.invoke(obj);
                break;
        }
    }
}
