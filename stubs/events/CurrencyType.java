// Stand-in for the Branch SDK's CurrencyType (not served): ISO 4217 currency codes of event revenue.
package events;

public enum CurrencyType {
    AUD
}
