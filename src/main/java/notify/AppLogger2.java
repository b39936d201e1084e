package notify;

/**
 * The companion LaunchViewModel exposes as its static Companion field.
 */
public final class AppLogger2 {
}
