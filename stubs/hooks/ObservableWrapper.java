// Stand-in for RxJava's RxJavaPlugins.onAssembly under the app's name.
package hooks;

/** RxJava's assembly hook as the payment and search view models reach it (see plugins.ObservableWrapper). */
public final class ObservableWrapper {

    private ObservableWrapper() {
    }

    public static <T> T wrap(T source) {
        return plugins.ObservableWrapper.wrap(source);
    }
}
