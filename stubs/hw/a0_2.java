// Stand-in for the minified name of the Stripe SDK's AuthActivityStarterHost (Stripe's payment servers can't be had here): the activity or fragment that starts an authentication screen.
package hw;

public interface a0_2 {
}
