/*
 * Dispatches delegated-property callbacks for view models and payment-form views. Method b
 * receives only the property; in mode 8 it throws IllegalStateException when flag a of the
 * renderer options is set. Method a receives the old and new values and, in modes 0 to 7, pushes
 * the change into its owner: event bus, error relay, view text, loading state and animation,
 * country callbacks, error display, or postal-code input rules. Any other mode does nothing in
 * either method beyond the null check.
 */
package app.account2;

import android.text.Html;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;

import com.torsato.android.R;
import com.stripe.android.view.BecsDebitMandateAcceptanceTextView;
import com.stripe.android.view.CardBrandView;
import com.stripe.android.view.CardNumberTextInputLayout;
import com.stripe.android.view.CardWidgetProgressView;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ExpiryDateEditText;
import com.stripe.android.view.PostalCodeEditText;

import app.screens.ToggleState;
import app.search.SearchViewModel;
import app.dispatch2.a5_2;
import app.dispatch2.i0_2;
import app.dispatch2.p0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import s20.n_2;
import x20.a2_2;

import java.util.List;
import java.util.Set;

/** Property-change callbacks for several owners; {@code mode} selects which owner and reaction apply. */
public final class PropertyChangeHandler extends h00.a_2 {
    /**
     * Fixed at construction. It picks both the cast applied to target and the branch taken, so a
     * mismatch between the two throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public PropertyChangeHandler(int mode, Object initialValue, Object target) {
        super(initialValue);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void b(KProperty property) {
        switch (this.mode) {
            case 8:
                Intrinsics.checkNotNullParameter(property, "property");
                u10.t_2 rendererOptions = (u10.t_2) this.target;
                if (rendererOptions.a) {
                    throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
                }

                break;
            default:
                Intrinsics.checkNotNullParameter(property, "property");
        }
    }

    @Override
    public final void a(KProperty property, Object oldValue, Object newValue) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(property, "property");
                ToggleState newState = (ToggleState) newValue;
                ToggleState oldState = (ToggleState) oldValue;
                AccountSettingsViewModel target = (AccountSettingsViewModel) this.target;
                // The old state is not compared, so the new one is published on every call.
                target.publish(target.eventBus, newState);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(property, "property");
                List newItems = (List) newValue;
                List oldItems = (List) oldValue;
                SearchViewModel dispatcher = (SearchViewModel) this.target;
                // Ignores newItems and re-reads the list through adapterItemsDelegate. It sends
                // true only when nearbyEnabled is set and that list is empty, and false otherwise.
                // For example, nearbyEnabled true with no items sends true, while nearbyEnabled
                // false sends false even for an empty list.
                boolean value = false;
                if (dispatcher.nearbyEnabled) {
                    KProperty adapterItemsProperty = SearchViewModel.ADAPTER_ITEMS_PROPERTIES[0];
                    if (((List) dispatcher.adapterItemsDelegate.getValue(dispatcher, adapterItemsProperty)).isEmpty()) {
                        value = true;
                    }
                }

                Boolean isEmpty = value;
                dispatcher.errorRelay.accept(isEmpty);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(property, "property");
                String textString = (String) newValue;
                String oldText = (String) oldValue;
                BecsDebitMandateAcceptanceTextView view = (BecsDebitMandateAcceptanceTextView) this.target;
                // Text for which n_2.b1 returns true is treated as absent, so the view is cleared
                // to an empty string instead of showing the mandate.
                if (n_2.b1(textString)) {
                    textString = null;
                }

                CharSequence sequence;
                if (textString != null) {
                    i0_2 formatter = view.b;
                    // The text is inserted into the mandate string resource. The result is then
                    // parsed as HTML with flags 0, so its markup becomes styled spans.
                    String string = formatter.a.getString(R.string.stripe_becs_mandate_acceptance, textString);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    sequence = Html.fromHtml(string, 0);
                    Intrinsics.checkNotNull(sequence);
                } else {
                    sequence = "";
                }

                view.setText(sequence);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(property, "property");
                boolean newIsLoading = (Boolean) newValue;
                boolean oldIsLoading = (Boolean) oldValue;
                CardBrandView view = (CardBrandView) this.target;
                a2_2 stateFlow = view.c;
                Object state;
                // Retry until the loading flag is written over the latest state.
                while (!stateFlow.j(state = stateFlow.getValue(),
                        p0_2.a((p0_2) state, false, false, newIsLoading, null, null, null, null, false, false, 0,
                                1019))) {
                }

                // The animation starts only when the flag flips; assigning the same value updates
                // the state but plays no animation. Field b is started when loading begins and
                // field c when it ends.
                if (oldIsLoading != newIsLoading) {
                    CardWidgetProgressView progressView = view.b;
                    if (newIsLoading) {
                        progressView.startAnimation(progressView.b);
                    } else {
                        progressView.startAnimation(progressView.c);
                    }
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(property, "property");
                boolean isLoading = (Boolean) newValue;
                // Same animation rule as mode 3, without the state update: nothing happens when
                // old and new values are equal.
                if (((Boolean) oldValue).booleanValue() != isLoading) {
                    if (isLoading) {
                        CardWidgetProgressView progressView = ((CardNumberTextInputLayout) this.target).d1;
                        progressView.startAnimation(progressView.b);
                    } else {
                        CardWidgetProgressView progressView = ((CardNumberTextInputLayout) this.target).d1;
                        progressView.startAnimation(progressView.c);
                    }
                }
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(property, "property");
                ps.f_2 countryCode = (ps.f_2) newValue;
                ps.f_2 oldCountryCode = (ps.f_2) oldValue;
                // A null code is ignored, so neither callback fires.
                if (countryCode != null) {
                    CountryTextInputLayout layout = (CountryTextInputLayout) this.target;
                    layout.getCountryCodeChangeCallback().invoke(countryCode);
                    Set countries = ps.g_2.a;
                    // The code callback fires first. The country callback follows only when
                    // ps.g_2.b finds a country for the code among those from
                    // CountryTextInputLayout.z.
                    ps.c_2 country = ps.g_2.b(countryCode, CountryTextInputLayout.z(layout));
                    if (country != null) {
                        layout.getCountryChangeCallback$payments_core_release().invoke(country);
                    }
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(property, "property");
                boolean shouldShowError = (Boolean) newValue;
                ((Boolean) oldValue).booleanValue();
                ExpiryDateEditText editText = (ExpiryDateEditText) this.target;
                KProperty[] delegatedProperties = ExpiryDateEditText.C;
                // The old value is unboxed but never compared, so e gets the new flag on every
                // call.
                editText.e(shouldShowError);
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(property, "property");
                a5_2 region = (a5_2) newValue;
                a5_2 oldRegion = (a5_2) oldValue;
                // Only Global and US change the field; any other region keeps the label, filters
                // and key listener from the previous setting.
                switch (region) {
                    case Global: {
                        PostalCodeEditText editText = (PostalCodeEditText) this.target;
                        KProperty[] delegatedProperties = PostalCodeEditText.y;
                        editText.f(R.string.stripe_address_label_postal_code);
                        // Global accepts free text: the postal-code label, a text key listener,
                        // and an empty filter array that drops the length limit US sets.
                        editText.setKeyListener(TextKeyListener.getInstance());
                        editText.setInputType(112);
                        editText.setFilters(new InputFilter[0]);
                        break;
                    }
                    case US: {
                        PostalCodeEditText editText = (PostalCodeEditText) this.target;
                        KProperty[] delegatedProperties = PostalCodeEditText.y;
                        editText.f(R.string.stripe_address_label_zip_code);
                        // US limits input to 5 characters and swaps in a digits key listener (no
                        // sign, decimal point allowed) before calling d.
                        editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(5)});
                        editText.setKeyListener(DigitsKeyListener.getInstance(false, true));
                        editText.d();
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Mode 8 and unknown modes land here, so a does nothing for them beyond the null
            // check.
            default:
                Intrinsics.checkNotNullParameter(property, "property");
        }
    }
}
