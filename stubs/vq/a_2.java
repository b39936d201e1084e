// Stand-in for the RxLocation library's SettingsCheck module under its minified name (RxLocation 1.0.5 on Maven Central is built on RxJava 2 (io.reactivex) and its sources are package-private, where the app's callers build RxJava 3 ones, so it is kept plain):
// a is the RxLocation it belongs to.
package vq;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 a) {
        this.a = a;
    }
}
