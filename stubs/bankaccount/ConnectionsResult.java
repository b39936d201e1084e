// Stand-in for the Stripe SDK's CollectBankAccountResultInternal under the app's readable name (Stripe's payment servers can't be had here; a plain stand-in): a bank account collection's outcome (cancelled, completed or failed).
package bankaccount;

public interface ConnectionsResult {
}
