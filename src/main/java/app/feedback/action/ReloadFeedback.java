/*
 * Feedback action with no fields that requests a reload; a shared INSTANCE is provided since it
 * carries no data.
 */
package app.feedback.action;

public final class ReloadFeedback extends FeedbackAction {
    public static final ReloadFeedback INSTANCE = new ReloadFeedback();
}
