// Stand-in for androidx.appcompat.app.AlertDialog.Builder (theme first) with its params readable: extends the real builder,
// whose dialog gets the key listener set in params.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(int themeResId, Context context) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (params.onKeyListener != null) {
            setOnKeyListener(params.onKeyListener);
        }
        return super.create();
    }
}
