// Stand-in for the Stripe SDK's analytics request executor interface (Stripe's payment servers can't be had here), as the browser launcher's view model holds it.
package net.jalvovia;

public interface HttpSession {
}
