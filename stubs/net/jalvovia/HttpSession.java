// Stand-in for the Stripe SDK's analytics request executor interface (not served), as the browser launcher's view model holds it.
package net.jalvovia;

public interface HttpSession {
}
