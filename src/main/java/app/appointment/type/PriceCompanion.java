package app.appointment.type;

/**
 * The companion object of {@link Price} (Price.Companion); it holds no members.
 */
public final class PriceCompanion {
}
