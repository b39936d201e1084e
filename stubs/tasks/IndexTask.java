// Stand-in for the Facebook SDK's codeless indexing background task under a minified holder's name.
package tasks;

import indexing.ScreenCapturer;

/**
 * A background task of screen indexing; kind picks the job. Kind 21 (built by
 * app.events.DispatchTask kind 2) sends a captured view tree (value) through its capturer
 * (target).
 */
public final class IndexTask implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public IndexTask(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("IndexTask kind " + kind + " is not built");
        }
        ((ScreenCapturer) target).sendToServer((String) value);
    }
}
