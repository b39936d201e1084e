// Stand-in for the minified names of com.google.android.gms.common.wrappers.Wrappers (a = packageManager) and of the
// PackageManagerWrapper it gives (f = getPackageInfo with the flags first); hands on to the real wrapper.
package hc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class b_2 {
    private final PackageManagerWrapper wrapper;

    private b_2(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Wrappers.packageManager */
    public static b_2 a(Context context) {
        return new b_2(Wrappers.packageManager(context));
    }

    /** getPackageInfo(packageName, flags) */
    public PackageInfo f(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
