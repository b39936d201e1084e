/*
 * Marker type that files promoted status values under Action and adds no members.
 */
package app.promoted;

import app.client.Action;

public interface PromotedStatusBase extends Action {
}
