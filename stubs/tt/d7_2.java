// Stand-in for the minified name of the Stripe SDK's StripeIntent (not served; a plain stand-in): a payment or setup intent as the API returns it.
package tt;

public interface d7_2 {
}
