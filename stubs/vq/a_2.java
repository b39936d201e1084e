// Stand-in for the RxLocation library's SettingsCheck module under its minified name (the library is not served):
// a is the RxLocation it belongs to.
package vq;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 a) {
        this.a = a;
    }
}
