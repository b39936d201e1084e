// Stand-in for the minified name of androidx.activity.result.contract.ActivityResultContract: a is createIntent (the
// registry passes the activity as the context), c is parseResult; the real contract hands on to them.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class a_2 extends ActivityResultContract<Object, Object> {
    /** createIntent */
    public abstract Intent a(ComponentActivity context, Object input);

    /** parseResult */
    public abstract Object c(int resultCode, Intent intent);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return c(resultCode, intent);
    }
}
