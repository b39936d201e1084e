/*
 * Fixed, ordered list of the seventeen options used by PaymentMethodsFilter, beginning with
 * AnyDisplayOption.anyDisplayOption.
 */
package app.insurance;

import collections.ListFactory;

import java.util.List;

public abstract class PaymentMethodOptions {
    /**
     * Reading each field initializes its holder class, so those initializers and their resource
     * lookups run before this list exists. The array order becomes the list order.
     */
    public static final List paymentMethodOptions = ListFactory.listOf(new FilterOption2[]{AnyDisplayOption.anyDisplayOption, HicapsPaymentMethod.hicapsPaymentMethod, BookingMapper.bookingMapper, AccountRepository.accountRepository, ApplePayPaymentMethod.applePayPaymentMethod, AlternativePaymentMethod.alternativePaymentMethod, AdditionalPaymentMethod.additionalPaymentMethod, GemVisaPaymentMethod.gemVisaPaymentMethod, GooglePayPaymentMethod.googlePayPaymentMethod, ViewWindowInsets.viewWindowInsets, ExtraPaymentMethod.extraPaymentMethod, MySuperCarePaymentMethod.mySuperCarePaymentMethod, NationalDentalPlanPaymentMethod.nationalDentalPlanPaymentMethod, OpenPayPaymentMethod.openPayPaymentMethod, TotalLifestyleCreditPaymentMethod.totalLifestyleCreditPaymentMethod, VisaPaymentMethod.visaPaymentMethod, ZipMoneyPaymentMethod.zipMoneyPaymentMethod});
}
