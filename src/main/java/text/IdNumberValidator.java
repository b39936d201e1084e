package text;

import app.torsato.ui.TextValidator;
import java.util.regex.Pattern;
import jc.LazyKt;
import k00.e_2;
import k00.g_2;
import mw.Intrinsics;
import rz.Lazy;
import s20.h_2;
import s20.n_2;
import se.ObservableWrapper;
import app.logging.Logger2;

public final class IdNumberValidator {

    /**
     * Null or empty input is invalid without calling TextValidator. Any exception it throws is
     * logged and also counts as invalid.
     */
    public static boolean isValid(final String idNo) {
        boolean validate = false;
        if (idNo != null && idNo.length() != 0) {
            try {
                validate = TextValidator.validate(idNo);
            } catch (final Exception error) {
                Logger2.logException(error);
            }
        }
        return validate;
    }

    /**
     * Null or empty input returns false before the regex is consulted.
     */
    public static boolean isValidPattern(final String idNo) {
        final Lazy lazy = LazyKt.J(NonZeroLeadingDigitRegex.INSTANCE);
        return idNo != null && idNo.length() != 0 && ((kotlin.text.Regex) lazy.getValue()).containsMatchIn(idNo);
    }

    // Weighted sum of the first eight digits must end in the digit at index 8.
    public static boolean isValidChecksum(final String idNo) {
        // Weights repeat 1, 3, 7, 9 and apply only to digits at indexes 0 to 7. The digit at index
        // 9 is never checked.
        final int[] weights = { 1, 3, 7, 9, 1, 3, 7, 9 };
        final Pattern pattern = Pattern.compile("([2-6])(\\d{9})");
        Intrinsics.U(pattern, "compile(...)");
        // Input must be exactly ten characters: the first a digit from 2 to 6, the rest digits.
        if (idNo == null || idNo.length() != 10) {
            return false;
        }
        if (!pattern.matcher(idNo).matches()) {
            return false;
        }
        final char checkDigit = idNo.charAt(8);
        final String digits = n_2.n1(idNo, " ", "");
        // The range 0..7 is inclusive, so the substring ends at 8 and covers the first eight
        // digits.
        final e_2 range = new g_2(0, 7, 1);
        String prefix = digits.substring(
            Integer.valueOf(0).intValue(), Integer.valueOf(range.c).intValue() + 1);
        Intrinsics.U(prefix, "substring(...)");
        int index = 0;
        int sum = 0;
        int weightIndex = 0;
        while (index < prefix.length()) {
            sum += ObservableWrapper.C(prefix.charAt(index)) * weights[weightIndex];
            index++;
            weightIndex++;
        }
        // Example "2123456709": 2+3+14+27+4+15+42+63 = 170, and 170 % 10 = 0 matches the 0 at
        // index 8.
        final boolean valid = sum % 10 == ObservableWrapper.C(checkDigit);
        if (valid) {
            return true;
        }
        return false;
    }

    /** Empty (or no) input is accepted; anything else must be a valid number. */
    public static boolean isValidOrEmpty(final String idNo) {
        return idNo == null || idNo.length() == 0 || isValid(idNo);
    }

    /** A Medicare card number: the shape and the check digit (the same as isValid). */
    public static boolean isValidCardNumber(final String cardNumber) {
        return isValid(cardNumber);
    }

    /** A Medicare individual reference number: one digit from 1 to 9. */
    public static boolean isValidReferenceNumber(final String referenceNumber) {
        return referenceNumber != null && referenceNumber.trim().matches("[1-9]");
    }

    /** A card expiry as typed (MM/yyyy, the app's Medicare expiry pattern): a real month that is not before the current one. */
    public static boolean isValidExpiry(final String expiry) {
        if (expiry == null || !expiry.trim().matches("(0[1-9]|1[0-2])/\\d{4}")) {
            return false;
        }
        String[] parts = expiry.trim().split("/");
        int month = Integer.parseInt(parts[0]);
        int year = Integer.parseInt(parts[1]);
        java.util.Calendar now = java.util.Calendar.getInstance();
        int thisYear = now.get(java.util.Calendar.YEAR);
        int thisMonth = now.get(java.util.Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
