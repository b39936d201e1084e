/*
 * Runnable that hands a stored TaskArgument to a TaskRunner when run, carrying a kind tag chosen
 * at construction.
 */
package app.dispatch;

import argument.TaskArgument;
import runner.TaskRunner;

public final class DispatchTask implements Runnable
{
    public final TaskRunner target;
    public final TaskArgument argument;

    public DispatchTask(TaskRunner runner, TaskArgument arg, int kind)
    {
        this.kind = kind;
        this.target = runner;
        this.argument = arg;
    }

    /**
     * Set in the constructor; run switches on it, and e.g. kind 0 and kind 7 both call execute
     * with the same argument.
     */
    public final int kind;

    @Override
    public final void run()
    {
        int kind = this.kind;
        TaskArgument argument = this.argument;
        TaskRunner target = this.target;

        // Both kinds hand the argument to the runner the same way.
        switch (kind)
        {
            case 0:
            {
                target.execute(argument);
                return;
            }
            default:
            {
                target.execute(argument);
            }
        }
    }
}
