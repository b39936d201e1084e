package app.dialog;

/** The app's dialog fragment base under the name package app.dialog gives it: the screens' BaseDialogFragment. */
public abstract class BaseDialogFragment extends app.screens.BaseDialogFragment {
    public static final BaseDialogFragmentCompanion Companion = new BaseDialogFragmentCompanion();
}
