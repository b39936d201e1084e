// Stand-in for RxJava's computation Scheduler for the app's Scheduler under a minified holder's name.
package schedulers;

import java.util.concurrent.Executors;

import app.rx.Scheduler;
import app.rx.Worker;
import executors.ExecutorWorker;

/** The app's own Rx schedulers: computation runs each worker's tasks on a background thread of its own. */
public final class AccountRepository {
    private AccountRepository() {
    }

    public static final Scheduler computation = new Scheduler() {
        @Override
        public Worker createWorker() {
            return new ExecutorWorker(Executors.newSingleThreadScheduledExecutor());
        }
    };
}
