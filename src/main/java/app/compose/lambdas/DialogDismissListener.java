/*
 * Dismisses the dialog on any button click.
 */
package app.compose.lambdas;

import android.content.DialogInterface;

import app.freetextsearch.PlaceholderItemView;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int which;

    public DialogDismissListener(int i) {
        this.which = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // which picks a case, but every case, default included, only dismisses the dialog. The
        // clicked button index i is not read.
        switch (which) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                int i2 = PlaceholderItemView.$stable;
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
