/*
 * Marks actions belonging to the waiting room; adds nothing to Action.
 */
package app.viewmodel2;

import app.client.Action;

public interface WaitingRoomAction extends Action {
}
