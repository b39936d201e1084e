package app.dialog;

/** The companion of the app's dialog fragment base (it holds no state). */
public final class BaseDialogFragmentCompanion {
    BaseDialogFragmentCompanion() {
    }
}
