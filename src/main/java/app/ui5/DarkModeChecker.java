/*
 * Reports whether dark mode is on by reading the dark_mode boolean resource of the activity the
 * Router currently hosts. The Router comes from the holder in hostProvider, and with no attached
 * activity the answer is false.
 */
package app.ui5;

import app.search.KoinDependencyProvider;
import app.navigation.Router;

import com.torsato.android.R;

public final class DarkModeChecker implements u50.a_2 {
    public final rz.g_2 hostProvider = jc.f_2.I(rz.i_2.SYNCHRONIZED, new KoinDependencyProvider(this, 23));

    @Override
    public final t50.a_2 getKoin() {
        return j20.c_2.M();
    }

    public final boolean isDarkMode() {
        Router router = (Router) this.hostProvider.getValue();
        boolean isDarkMode = false;
        androidx.appcompat.app.AppCompatActivity attachedActivity = router.host;
        if (attachedActivity != null) {
            isDarkMode = attachedActivity.getResources().getBoolean(R.bool.dark_mode);
        }
        return isDarkMode;
    }
}
