// Stand-in for AppCompat's AlertController.AlertParams as the image viewer's dialog builder exposes them (its key listener).
package dialogs;

import android.content.DialogInterface;

public final class DialogParams {
    public DialogInterface.OnKeyListener onKeyListener;
}
