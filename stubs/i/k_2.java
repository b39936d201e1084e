// Stand-in for the minified name of androidx.appcompat.app.AlertDialog.Builder (m = setMessage, i = setNegativeButton,
// j = setPositiveButton, h = create).
package i;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class k_2 extends AlertDialog.Builder {
    public k_2(Context context) {
        super(context);
    }

    /** setMessage */
    public k_2 m(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setNegativeButton */
    public k_2 i(int textId, DialogInterface.OnClickListener listener) {
        setNegativeButton(textId, listener);
        return this;
    }

    /** setPositiveButton */
    public k_2 j(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** create */
    public AlertDialog h() {
        return create();
    }
}
