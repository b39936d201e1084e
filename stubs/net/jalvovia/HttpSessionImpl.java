// Stand-in for the Stripe SDK's default analytics request executor (Stripe's payment servers can't be had here); the app sends no Stripe analytics, so it holds nothing.
package net.jalvovia;

public final class HttpSessionImpl implements HttpSession {
}
