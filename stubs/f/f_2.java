// Stand-in for the minified name of the launcher an androidx.activity.result.ActivityResultRegistry hands out: wraps
// the real launcher and hands every call on to it.
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class f_2 extends d_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public f_2(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
