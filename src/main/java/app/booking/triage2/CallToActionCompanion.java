package app.booking.triage2;

/**
 * The companion object of {@link CallToAction} (CallToAction.Companion); it holds no members.
 */
public final class CallToActionCompanion {
}
