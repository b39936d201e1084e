// Stand-in for the minified name of com.google.android.gms.dynamite.DynamiteModule; wraps a loaded module.
package jc;

import android.content.Context;
import android.os.IBinder;
import com.google.android.gms.dynamite.DynamiteModule;

public final class d_2 {
    /** The version policy callers load with: prefer the module from Google Play services. */
    public static final DynamiteModule.VersionPolicy b = DynamiteModule.PREFER_REMOTE;

    public final Context a;
    private final DynamiteModule module;

    private d_2(DynamiteModule module) {
        this.module = module;
        this.a = module.getModuleContext();
    }

    /** DynamiteModule.load */
    public static d_2 c(Context context, DynamiteModule.VersionPolicy policy, String moduleId) throws a_2 {
        try {
            return new d_2(DynamiteModule.load(context, policy, moduleId));
        } catch (DynamiteModule.LoadingException e) {
            throw new a_2(e);
        }
    }

    /** instantiate */
    public IBinder b(String className) throws a_2 {
        try {
            return module.instantiate(className);
        } catch (DynamiteModule.LoadingException e) {
            throw new a_2(e);
        }
    }
}
