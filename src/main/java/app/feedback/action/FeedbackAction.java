/*
 * Shared base that makes each feedback screen action an Action.
 */
package app.feedback.action;

import app.client.Action;

public abstract class FeedbackAction implements Action {
}
