// Stand-in for the minified name of the Stripe SDK's DefaultReturnUrl (Stripe's payment servers can't be had here; a plain stand-in): the return URL payment
// authentication pages redirect to, built from the app's package name.
package xt;

public final class a_2 {
    public final String packageName;

    public a_2(String packageName) {
        this.packageName = packageName;
    }

    /** The URL itself: stripesdk://payment_return_url/<package name>. */
    public final String getValue() {
        return "stripesdk://payment_return_url/" + packageName;
    }
}
