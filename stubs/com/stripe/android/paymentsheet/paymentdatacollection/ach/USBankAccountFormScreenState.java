// Stand-in for the Stripe Android SDK's com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormScreenState (base of the form's screen states).
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

public abstract class USBankAccountFormScreenState {
}
