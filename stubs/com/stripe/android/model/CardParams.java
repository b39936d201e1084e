// Stand-in for the Stripe Android SDK's com.stripe.android.model.CardParams (the card details a card widget collected).
package com.stripe.android.model;

import java.util.Objects;

public final class CardParams {
    private final String number;
    private final int expMonth;
    private final int expYear;
    private final String cvc;

    public CardParams(String number, int expMonth, int expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardParams)) {
            return false;
        }
        CardParams that = (CardParams) other;
        return expMonth == that.expMonth && expYear == that.expYear
                && Objects.equals(number, that.number) && Objects.equals(cvc, that.cvc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, expMonth, expYear, cvc);
    }

    /** Shows only the last four digits, as the SDK's models do. */
    @Override
    public String toString() {
        String last4 = number != null && number.length() >= 4 ? number.substring(number.length() - 4) : "";
        return "CardParams(last4=" + last4 + ", expMonth=" + expMonth + ", expYear=" + expYear + ")";
    }
}
