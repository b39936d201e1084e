/*
 * Holds a money amount as whole cents; equality and hashing compare that integer alone, and
 * toString renders it as units and two-digit cents.
 */
package app.appointment.type;

import java.util.regex.Pattern;

import app.text.Texts;

import app.signin.GoogleSignInClients;

import app.di3.TextBuilders;

public final class Price {
    public static final PriceCompanion Companion = new PriceCompanion();
    public final int cents;

    public Price(int cents) {
        this.cents = cents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Price)) {
            return false;
        }
        return this.cents == ((Price) other).cents;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cents);
    }

    @Override
    public final String toString() {
        float amount = (float) this.cents / 100;
        int whole = (int) amount;
        // The fractional part is scaled by 10 to the power 2 and passed to roundToInt; the next
        // line left-pads a result shorter than two characters with zeros.
        String valueOf = String.valueOf(GoogleSignInClients.roundToInt((amount - whole) * ((float) Math.pow(10.0f, 2))));
        String format = whole + "." + (valueOf.length() < 2 ? Texts.repeat(2 - valueOf.length(), "0") + valueOf : valueOf);
        // Matches only a dot followed by nothing but zeros at the end, so "12.00" becomes "12"
        // while "12.50" keeps its cents.
        Pattern compile = Pattern.compile("\\.0+$");
        mw.a_2.U(compile, "compile(...)");
        mw.a_2.V(format, "input");
        String replaceAll = compile.matcher(format).replaceAll("");
        mw.a_2.U(replaceAll, "replaceAll(...)");
        return replaceAll;
    }
}
