// Stand-in for the Stripe Android SDK's com.stripe.android.view.CountryTextInputLayout (the country picker field: its change callbacks; z: the locale its country names use).
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.os.ConfigurationCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CountryTextInputLayout extends TextInputLayout {
    private Function1<ps.f_2, Unit> countryCodeChangeCallback = code -> Unit.INSTANCE;
    private Function1<ps.c_2, Unit> countryChangeCallback = country -> Unit.INSTANCE;

    public CountryTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Called with each new country code the field holds. */
    public Function1<ps.f_2, Unit> getCountryCodeChangeCallback() {
        return countryCodeChangeCallback;
    }

    public void setCountryCodeChangeCallback(Function1<ps.f_2, Unit> callback) {
        countryCodeChangeCallback = callback;
    }

    /** Called with the country of each new code, when one is known. */
    public Function1<ps.c_2, Unit> getCountryChangeCallback$payments_core_release() {
        return countryChangeCallback;
    }

    public void setCountryChangeCallback$payments_core_release(Function1<ps.c_2, Unit> callback) {
        countryChangeCallback = callback;
    }

    /** getLocale: the first locale of the layout's configuration (the default locale when none). */
    public static Locale z(CountryTextInputLayout layout) {
        Locale locale = ConfigurationCompat.getLocales(layout.getResources().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }
}
