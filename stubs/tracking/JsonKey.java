// Stand-in for the Branch SDK's Defines.Jsonkey (Branch's attribution servers can't be had here): keys of the JSON the SDK sends.
package tracking;

public enum JsonKey {
    TransactionID("transaction_id"),
    Currency("currency"),
    Revenue("revenue");

    private final String key;

    JsonKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
