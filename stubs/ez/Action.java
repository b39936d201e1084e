// Stand-in for the task type that RxJava's Scheduler.schedulePeriodicallyDirect runs (java.lang.Runnable) as the app names it.
package ez;

public interface Action extends Runnable {
}
