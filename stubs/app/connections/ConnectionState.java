// Stand-in for the Stripe SDK's CollectBankAccountViewEffect (Stripe's payment servers can't be had here; a plain stand-in): what the bank account collection screen is told to do next (open the connections flow, or finish with a result).
package app.connections;

public abstract class ConnectionState {
}
