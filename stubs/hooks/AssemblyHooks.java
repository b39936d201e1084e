// Stand-in for RxJava's RxJavaPlugins.onAssembly under the app's name.
package hooks;

/** RxJava's assembly hook for newly built Observables and Singles (see plugins.ObservableWrapper). */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static <T> T assembleObservable(T source) {
        return plugins.ObservableWrapper.wrap(source);
    }

    public static <T> T assembleSingle(T source) {
        return plugins.ObservableWrapper.wrap(source);
    }
}
