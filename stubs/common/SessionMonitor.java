// Stand-in for the Adobe SDK lifecycle extension's session over its data store under the app's name.
package common;

import services.MessageView;

/**
 * Follows the lifecycle session over the data store it is given (the store the lifecycle state
 * reads its data and last version from).
 */
public final class SessionMonitor {
    public final MessageView dataStore;

    public SessionMonitor(MessageView dataStore) {
        this.dataStore = dataStore;
    }
}
