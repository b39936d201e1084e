// Stand-in for a minified Stripe Android SDK class (not served) that holds the optional launcher (g) a payment flow
// hands on when it has one.
package du;

public final class b_2 {
    public Object g;
}
