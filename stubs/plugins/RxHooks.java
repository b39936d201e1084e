// Stand-in for RxJava's RxJavaPlugins.onAssembly under the app's name.
package plugins;

/** RxJava's assembly hook under the name the rebooking action calls it by (see ObservableWrapper). */
public final class RxHooks {

    private RxHooks() {
    }

    public static <T> T onAssembly(T source) {
        return ObservableWrapper.wrap(source);
    }
}
