// Stand-in for the Stripe SDK's PaymentFlowPage (the pages of its payment flow) as named from package app.payment.
package app.payment;

public enum PaymentStep {
    ShippingInfo,
    ShippingMethod
}
