/*
 * Abstract form field built around a toggle button, with an error line and a hint below it. The
 * constructor inflates the layout, binds its three views, reads the hint from theme attributes,
 * subscribes to option selections and observes the view model's errorVisible and updates streams.
 * setInputValue updates the button and view model, then emits a FormFieldData with the current
 * validity on the stream that getFieldDataChanged exposes. isValid applies the same required-value
 * rule but also shows or clears the required message.
 */
package app.form.toggle;

import app.insurance.FilterOption2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torsato.android.R;
import com.torsato.android.shared.form.toggleField.FormSexToggleField;
import com.torsato.android.shared.view.ToggleButton;

import app.dispatch2.Scheduler;

import app.extensions.LiveDataExtensions;

import app.ui.binding.ToggleFieldBinding;

import nz.d_2;

import app.rx.Observable2;

import app.observers.ConsumerObserver;

import app.providerprofile.ui.ToggleOption;

import app.util3.SimpleConsumer;

import app.util3.FunctionsHolder;

import app.deeplink3.CallbackConsumer;

import app.views.ViewVisibility;

import app.res.Styleables;

import form.RequiredFieldView;

import form.FormFieldData;

public abstract class ToggleFieldView extends RequiredFieldView {
    public final ToggleFieldViewModel viewModel = new ToggleFieldViewModel();
    /**
     * Declared after viewModel, and field initializers run in order, so getViewModel() already has
     * a view model to return.
     */
    public final d_2 fieldDataChanged = getViewModel().validity;

    public final ToggleFieldBinding binding;

    public static final int DEFAULT_FLAGS = 0;

    /** The class's stability flag (as Compose gives each class), which click callbacks read before calling in. */
    public static final int STABLE = 0;

    public ToggleFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mw.a_2.V(context, "context");
        mw.a_2.V(attrs, "attrs");

        View view = LayoutInflater.from(context).inflate(R.layout.form_toggle_button_field, this, false);
        addView(view);
        // viewId is moved to each view just before looking it up, so a failed lookup leaves it
        // naming the missing view for the exception below.
        int viewId = R.id.toggle_button;
        ToggleButton toggleButton = (ToggleButton) com.bumptech.glide.d_2.t0(R.id.toggle_button, view);
        if (toggleButton != null) {
            viewId = R.id.toggle_error_text;
            TextView textView = (TextView) com.bumptech.glide.d_2.t0(R.id.toggle_error_text, view);
            if (textView != null) {
                viewId = R.id.toggle_hint;
                TextView hintView = (TextView) com.bumptech.glide.d_2.t0(R.id.toggle_hint, view);
                if (hintView != null) {
                    // The final binding is set only on this path; every other path throws, so a
                    // constructed field always has one.
                    this.binding = new ToggleFieldBinding((LinearLayout) view, toggleButton, textView, hintView);
                    setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    applyStyleAttributes();
                    // The hint is the string at index 2 of the FORM_FIELD styleable; recycle is
                    // called once it is read.
                    TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.FORM_FIELD, 0, 0);
                    hintView.setText(styledAttributes.getString(2));
                    styledAttributes.recycle();
                    Observable2<ToggleOption> optionSelected = toggleButton.getOptionSelected();
                    // The callbacks take the concrete field, so constructing any subclass other
                    // than FormSexToggleField ends in ClassCastException here.
                    FormSexToggleField field = (FormSexToggleField) this;
                    CallbackConsumer onNext = new CallbackConsumer(new ToggleFieldCallback(field, 0), 23);
                    SimpleConsumer onError = FunctionsHolder.ERROR_CONSUMER;
                    Scheduler onComplete = FunctionsHolder.NULL_SUPPLIER;
                    optionSelected.getClass();
                    optionSelected.subscribe(new ConsumerObserver(onNext, onError, onComplete));
                    ToggleFieldViewModel fieldViewModel = getViewModel();
                    // Along with the selection callback, these two observers wrap the same field,
                    // with arguments 1 and 2.
                    LiveDataExtensions.observe(fieldViewModel.errorVisible, new ToggleFieldCallback(field, 1));
                    LiveDataExtensions.observe(fieldViewModel.updates, new ToggleFieldCallback(field, 2));
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final boolean isValid() {
        ToggleFieldViewModel viewModel = getViewModel();
        boolean valid = true;
        // Only a required field with no value fails; a field that is not required passes even when
        // empty.
        if (!viewModel.isRequired() || viewModel.value != null) {
            valid = true;
        } else {
            valid = false;
        }
        TextView textView = binding.toggleErrorText;
        mw.a_2.U(textView, "toggleErrorText");
        // Shows the required-field message when invalid and clears the error text when valid, so
        // calling isValid changes the display.
        ViewVisibility.setOptionalText(textView, valid ? null : getContext().getString(R.string.this_field_is_required));
        return valid;
    }

    /** Shows message as the field's error under the toggle; null (or empty) clears it. */
    public final void setError(String message) {
        TextView textView = binding.toggleErrorText;
        ViewVisibility.setOptionalText(textView, message == null || message.isEmpty() ? null : message);
    }

    @Override
    public final void reset() {
        // Only moves focus to the hint; the stored value and error text stay as they were.
        binding.toggleHint.requestFocus();
    }

    @Override
    public ToggleFieldViewModel getViewModel() {
        return viewModel;
    }

    public final ToggleFieldBinding getBinding() {
        return binding;
    }

    @Override
    public app.rx.o_2<FormFieldData> getFieldDataChanged() {
        return fieldDataChanged;
    }

    public void setInputValue(FilterOption2 filterOption) {
        boolean valid;

        // A null option leaves the button's selection untouched, while the view model value below
        // still becomes null.
        if (filterOption != null) {
            binding.toggleButton.setOptionState(new ToggleOption(filterOption, true));
        }
        ToggleFieldViewModel viewModel = getViewModel();
        viewModel.value = filterOption;
        viewModel.signal(viewModel.errorVisible);

        // Same rule as isValid, but the error text is left alone here.
        if (viewModel.isRequired() && viewModel.value == null) {
            valid = false;
        } else {
            valid = true;
        }
        // validity is the stream returned by getFieldDataChanged, so listeners see every value set
        // here together with its validity.
        viewModel.emit(viewModel.validity, new FormFieldData(filterOption, valid));
    }

    @Override
    public void setInputValue(Object obj) {
        setInputValue((FilterOption2) obj);
    }
}
