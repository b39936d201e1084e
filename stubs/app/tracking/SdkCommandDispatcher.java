// Stand-in for the Nielsen App SDK's command dispatcher under the app's name.
package app.tracking;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands commands to the measurement SDK's processors: each command names its target processor
 * and waits in the queue until that processor takes it. tracking says whether the processors may
 * record; the idle mode receiver turns it off before it sends CMD_IDLEMODE.
 */
public final class SdkCommandDispatcher {
    /** One command: the processor it is for and its name. */
    public static final class Command {
        public final int target;
        public final String name;

        public Command(int target, String name) {
            this.target = target;
            this.name = name;
        }
    }

    public volatile boolean tracking = true;

    /** The ping processors, by the index their pings record. */
    public final java.util.LinkedList<ViewabilityFlags> flagsList = new java.util.LinkedList<>();

    public final LinkedBlockingQueue<Command> commands = new LinkedBlockingQueue<>();

    /** Queues the command for the processor target; false when it is not accepted. */
    public boolean sendCommand(int target, String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        return commands.offer(new Command(target, name));
    }

    /** The processor at index in flagsList; null when there is none. */
    public synchronized ViewabilityFlags findFlags(int index) {
        return index >= 0 && index < flagsList.size() ? flagsList.get(index) : null;
    }
}
