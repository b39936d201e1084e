// Stand-in for a minified Stripe Android SDK class (Stripe's payment servers can't be had here) that holds the optional launcher (g) a payment flow
// hands on when it has one.
package du;

public final class b_2 {
    public Object g;
}
