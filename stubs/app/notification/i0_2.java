// Stand-in for the minified name of a Stripe SDK dependency-graph piece (Stripe's payment servers can't be had here; a plain stand-in): B() hands out what it provides.
package app.notification;

public interface i0_2 {
    /** The provided object. */
    Object B();
}
