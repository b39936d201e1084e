// Stand-in for the Stripe SDK's com.stripe.android.model.Token (Stripe's payment servers can't be had here) as the Google Pay code reads it: the token's id.
package cardmodels;

public final class TokenResult {
    /** The token id (tok_...), what a payment is made with. */
    public final String id;
    /** Whether it is a live-mode token. */
    public final boolean livemode;

    public TokenResult(String id, boolean livemode) {
        this.id = id;
        this.livemode = livemode;
    }
}
