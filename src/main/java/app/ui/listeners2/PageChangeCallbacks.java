/*
 * Adapts three optional function handlers to the h_2 callback interface, forwarding scroll
 * progress, scroll state and selection each to its own handler.
 */
package app.ui.listeners2;

import e00.Function1;
import e00.TriFunction;
import k5.h_2;

public final class PageChangeCallbacks implements h_2 {

    public final TriFunction scrolledHandler;
    public final Function1 scrollStateHandler;
    public final Function1 selectedHandler;

    public PageChangeCallbacks(TriFunction scrolledHandler, Function1 scrollStateHandler, Function1 selectedHandler) {
        this.scrolledHandler = scrolledHandler;
        this.scrollStateHandler = scrollStateHandler;
        this.selectedHandler = selectedHandler;
    }

    /**
     * a gets the scrolling triple, c the selected index and d the scroll state, so the method
     * letters do not follow constructor order.
     */
    @Override
    public final void a(int position, float offset, int offsetPixels) {
        TriFunction function3 = scrolledHandler;
        // A null handler turns the callback into a no-op.
        if (function3 != null) {
            function3.invoke(position, offset, offsetPixels);
        }
    }

    @Override
    public final void c(int i) {
        Function1 function1 = selectedHandler;
        if (function1 != null) {
            function1.invoke(i);
        }
    }

    @Override
    public final void d(int i) {
        Function1 function1 = scrollStateHandler;
        if (function1 != null) {
            function1.invoke(i);
        }
    }
}
