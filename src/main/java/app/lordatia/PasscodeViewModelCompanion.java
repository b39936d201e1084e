package app.lordatia;

/** The companion object of {@link PasscodeViewModel}; it holds no state. */
public final class PasscodeViewModelCompanion {
}
