// Stand-in for the minified name of the Stripe SDK's FormArguments (Stripe's payment servers can't be had here): what a payment method form is built for
// (the method's code, whether the save-for-later checkbox shows and controls fields, and the merchant's name).
package ru;

public final class a_2 {
    public final String paymentMethodCode;
    public final boolean showCheckbox;
    public final boolean showCheckboxControlledFields;
    public final String merchantName;

    public a_2(String paymentMethodCode, boolean showCheckbox, boolean showCheckboxControlledFields, String merchantName) {
        this.paymentMethodCode = paymentMethodCode;
        this.showCheckbox = showCheckbox;
        this.showCheckboxControlledFields = showCheckboxControlledFields;
        this.merchantName = merchantName;
    }
}
