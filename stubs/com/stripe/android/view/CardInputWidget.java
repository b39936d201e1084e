// Stand-in for the Stripe Android SDK's com.stripe.android.view.CardInputWidget: number, expiry (MM/YY) and CVC fields that yield CardParams once valid.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.CardParams;

import java.util.Calendar;

public class CardInputWidget extends LinearLayout {
    private final EditText cardNumberEditText;
    private final EditText expiryDateEditText;
    private final EditText cvcEditText;
    private TextWatcher cardNumberTextWatcher;
    private TextWatcher expiryDateTextWatcher;
    private TextWatcher cvcNumberTextWatcher;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        cardNumberEditText = field(context, "1234 1234 1234 1234", 23, 2f);
        expiryDateEditText = field(context, "MM/YY", 5, 1f);
        cvcEditText = field(context, "CVC", 4, 1f);
    }

    /**
     * These plain fields add no spaces or slash while typing, unlike the SDK's formatting fields.
     */
    private EditText field(Context context, String hint, int maxLength, float weight) {
        EditText editText = new EditText(context);
        editText.setHint(hint);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setKeyListener(android.text.method.DigitsKeyListener.getInstance("0123456789 /"));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return editText;
    }

    public void setCardNumberTextWatcher(TextWatcher watcher) {
        swap(cardNumberEditText, cardNumberTextWatcher, watcher);
        cardNumberTextWatcher = watcher;
    }

    public void setExpiryDateTextWatcher(TextWatcher watcher) {
        swap(expiryDateEditText, expiryDateTextWatcher, watcher);
        expiryDateTextWatcher = watcher;
    }

    public void setCvcNumberTextWatcher(TextWatcher watcher) {
        swap(cvcEditText, cvcNumberTextWatcher, watcher);
        cvcNumberTextWatcher = watcher;
    }

    private static void swap(EditText field, TextWatcher old, TextWatcher watcher) {
        if (old != null) {
            field.removeTextChangedListener(old);
        }
        if (watcher != null) {
            field.addTextChangedListener(watcher);
        }
    }

    /**
     * The entered card, or null while any field is invalid: the number must pass the Luhn check
     * (12 to 19 digits), the expiry must be a month from now on, and the CVC 3 or 4 digits.
     */
    public CardParams getCardParams() {
        String number = cardNumberEditText.getText().toString().replace(" ", "");
        // Any Luhn-valid 12 to 19 digits pass here; the SDK also checks the length the card's
        // brand needs.
        if (!isValidNumber(number)) {
            // This stub only returns null; the SDK's widget also marks invalid fields with an
            // error.
            return null;
        }
        String expiry = expiryDateEditText.getText().toString().replace(" ", "");
        String[] parts = expiry.contains("/") ? expiry.split("/") : expiry.length() == 4 ? new String[]{expiry.substring(0, 2), expiry.substring(2)} : new String[0];
        if (parts.length != 2 || parts[0].isEmpty() || parts[1].length() != 2) {
            return null;
        }
        int month;
        int year;
        try {
            month = Integer.parseInt(parts[0]);
            year = 2000 + Integer.parseInt(parts[1]);
        } catch (NumberFormatException e) {
            return null;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year < thisYear || (year == thisYear && month < thisMonth)) {
            return null;
        }
        String cvc = cvcEditText.getText().toString().trim();
        // Three or four digits pass for any brand; the SDK ties CVC length to the brand.
        if (!cvc.matches("\\d{3,4}")) {
            return null;
        }
        return new CardParams(number, month, year, cvc);
    }

    private static boolean isValidNumber(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
