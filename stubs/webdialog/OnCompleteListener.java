// Stand-in for the Facebook SDK's WebDialog.OnCompleteListener (facebook-common, not on the class path): told the dialog's
// result values, or the error it ended with.
package webdialog;

import android.os.Bundle;

import com.facebook.FacebookException;

public interface OnCompleteListener {
    void onComplete(Bundle values, FacebookException error);
}
