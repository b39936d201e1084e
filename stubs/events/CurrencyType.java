// Stand-in for the Branch SDK's CurrencyType (Branch's attribution servers can't be had here): ISO 4217 currency codes of event revenue.
package events;

public enum CurrencyType {
    AUD
}
