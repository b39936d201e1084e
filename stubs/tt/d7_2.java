// Stand-in for the minified name of the Stripe SDK's StripeIntent (Stripe's payment servers can't be had here; a plain stand-in): a payment or setup intent as the API returns it.
package tt;

public interface d7_2 {
}
