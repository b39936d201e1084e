// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy under the app's name.
package errors;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * What an image-loading executor does with a throwable its task did not catch; it is Glide's
 * uncaught-throwable strategy, whose handle() hands on to {@link #logUncaught}.
 */
public interface UncaughtErrorHandler extends GlideExecutor.UncaughtThrowableStrategy {
    void logUncaught(Throwable t);

    @Override
    default void handle(Throwable t) {
        logUncaught(t);
    }
}
