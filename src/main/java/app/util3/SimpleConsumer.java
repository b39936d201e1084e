package app.util3;

import se.ObservableWrapper;

import uy.UnhandledException;

import vy.Consumer;

public final class SimpleConsumer implements Consumer {
    public final int kind;

    public SimpleConsumer(int i) {
        this.kind = i;
    }

    @Override // vy.Consumer
    public final void accept(Object obj) {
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
