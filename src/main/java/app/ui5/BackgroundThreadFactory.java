/*
 * Creates each thread through the default executor thread factory and appends "-background" to its
 * name, so pool threads can be told apart.
 */
package app.ui5;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = Executors.defaultThreadFactory().newThread(runnable);
        thread.setName(thread.getName() + "-background");
        return thread;
    }
}
