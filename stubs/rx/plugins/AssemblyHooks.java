// Stand-in for RxJava's RxJavaPlugins.onAssembly for the app's Single2 under the app's name.
package rx.plugins;

import app.rx.Single2;

/** The assembly hook each new app Single2 passes through (the app's RxJavaPlugins.onAssembly; it installs none). */
public final class AssemblyHooks {
    private AssemblyHooks() {
    }

    public static Single2 onAssembly(Single2 source) {
        return plugins.ObservableWrapper.wrapSingle(source);
    }
}
