// Stand-in for the Stripe Android SDK's PostalCodeEditText.Config under its minified name (the postal code field's
// region: Global or US).
package app.dispatch2;

public enum a5_2 {
    Global,
    US
}
