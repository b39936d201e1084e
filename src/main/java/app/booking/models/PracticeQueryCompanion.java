package app.booking.models;

/**
 * The companion object of {@link PracticeQuery} (PracticeQuery.Companion); it holds no members.
 */
public final class PracticeQueryCompanion {
}
