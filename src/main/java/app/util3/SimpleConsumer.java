package app.util3;

import se.ObservableWrapper;

import uy.UnhandledException;

import vy.Consumer;

public final class SimpleConsumer implements Consumer {
    public final int kind;
    /** The function each value is handed to (the adapter form); null for the plain consumers. */
    public final kotlin.jvm.functions.Function1 action;

    public SimpleConsumer(int i) {
        this.kind = i;
        this.action = null;
    }

    /** The consumer that hands each value to action (kind tells the adapter sites apart). */
    public SimpleConsumer(kotlin.jvm.functions.Function1 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // vy.Consumer
    public final void accept(Object obj) {
        if (this.action != null) {
            this.action.invoke(obj);
            return;
        }
        // Kind 0 ignores its input. Every other kind casts it to Throwable, so any other type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return;
            default:
                Throwable th = (Throwable) obj;
                ObservableWrapper.fail(new UnhandledException(th));
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Only kind 0 gets a readable name.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
