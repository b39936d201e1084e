// Stand-in for io.reactivex.rxjava3.plugins.RxJavaPlugins.onAssembly (the assembly hook) as named from package rxplugins: hands on to plugins.ObservableWrapper.
package rxplugins;

public final class ObservableWrapper {
    private ObservableWrapper() {
    }

    /** The newly assembled source through RxJava's assembly hook (itself when none is set). */
    public static <T> T wrap(T source) {
        return plugins.ObservableWrapper.wrap(source);
    }
}
