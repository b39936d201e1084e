// Stand-in for a minified name the app uses twice (a plain stand-in: Crashlytics' crash-report and Stripe's payment servers can't be had here): the owner of a bounded custom-keys store (Crashlytics' user metadata) that ViewerHelper kind 5 keeps (no member called), and the Stripe SDK's bank account Dagger component (its inputs a-d, itself e, providers f-g, n() a new payment repository).
package androidx.appcompat.widget;

public class q4_2 {
    /** The screen's arguments. */
    public Object a;
    /** The view effects flow. */
    public Object b;
    /** The application. */
    public Object c;
    /** The saved state handle. */
    public Object d;
    /** The component itself. */
    public Object e;
    /** The work context's provider. */
    public Object f;
    /** The logger's provider. */
    public Object g;

    /** A new payment repository (unscoped: one per consumer). */
    public payments.analytics.ApiRepository n() {
        return new payments.analytics.ApiRepository();
    }
}
