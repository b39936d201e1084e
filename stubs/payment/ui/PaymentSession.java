// Stand-in for a Stripe SDK type the app's dependency holder keeps (Stripe's payment servers can't be had here; a plain stand-in): only the type is used.
package payment.ui;

public interface PaymentSession {
}
