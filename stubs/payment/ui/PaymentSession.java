// Stand-in for a Stripe SDK type the app's dependency holder keeps (not served; a plain stand-in): only the type is used.
package payment.ui;

public interface PaymentSession {
}
