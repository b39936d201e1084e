/*
 * Adapts five optional handlers to the v_2 transition listener interface; each callback forwards
 * its argument to one handler and does nothing when that handler is null.
 */
package app.ui.listeners2;

import e00.Function1;
import g5.Transition;
import g5.p0_2;
import g5.v_2;

public final class TransitionCallbacks implements v_2 {

    public final Function1 startHandler;
    public final Function1 endHandler;
    public final Function1 pauseHandler;
    public final Function1 cancelHandler;
    public final Function1 resumeHandler;

    public TransitionCallbacks(Function1 startHandler, Function1 endHandler, Function1 pauseHandler, Function1 cancelHandler, Function1 resumeHandler) {
        this.startHandler = startHandler;
        this.endHandler = endHandler;
        this.pauseHandler = pauseHandler;
        this.cancelHandler = cancelHandler;
        this.resumeHandler = resumeHandler;
    }

    /**
     * Letters map out of constructor order: a ends, b resumes, c cancels, d pauses and e starts,
     * so check this mapping before rewiring a handler.
     */
    @Override
    public final void a(Transition transition) {
        Function1 function1 = this.endHandler;
        if (function1 != null) {
            function1.invoke(transition);
        }
    }

    @Override
    public final void b(Transition transition) {
        Function1 function1 = this.resumeHandler;
        if (function1 != null) {
            function1.invoke(transition);
        }
    }

    /**
     * Unlike the other four callbacks, this one receives a p0_2 value rather than a Transition and
     * passes it to cancelHandler as is.
     */
    @Override
    public final void c(p0_2 value) {
        Function1 function1 = this.cancelHandler;
        if (function1 != null) {
            function1.invoke(value);
        }
    }

    @Override
    public final void d(Transition transition) {
        Function1 function1 = this.pauseHandler;
        if (function1 != null) {
            function1.invoke(transition);
        }
    }

    @Override
    public final void e(Transition transition) {
        Function1 function1 = this.startHandler;
        if (function1 != null) {
            function1.invoke(transition);
        }
    }
}
