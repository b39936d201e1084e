// Stand-in for the minified name of a Stripe SDK dependency-graph factory picked by a number (Stripe's payment servers can't be had here; a plain stand-in): only its number.
package net.jalvovia;

public final class s_2 {
    /** Which product the factory stands for. */
    public final int id;

    public s_2(final int id) {
        this.id = id;
    }
}
