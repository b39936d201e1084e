/*
 * Abstract base for form field views whose subclasses supply a FormFieldViewModel, value handling,
 * validity checks and reset. The show-star and required flags are not stored in the view. Their
 * accessors go through the view model's delegates, keyed by FormFieldViewModel.delegatedProperties
 * slots 0 and 1. applyStyleAttributes seeds the show-star flag from the XML attributes kept in
 * attrs.
 */
package form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import l00.v_2;

import app.rx.o_2;

import res.FieldStyleable;
import screens.BaseFieldView;

public abstract class RequiredFieldView extends BaseFieldView {
    public final AttributeSet attrs;

    public abstract o_2<FormFieldData> getFieldDataChanged();

    public abstract FormFieldViewModel getViewModel();

    public abstract boolean isValid();

    public abstract void reset();

    public abstract void setInputValue(Object value);

    public RequiredFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mw.a_2.V(context, "context");
        mw.a_2.V(attrs, "attrs");
        this.attrs = attrs;
    }

    public final AttributeSet getAttrs() {
        return this.attrs;
    }

    public final boolean getShowStarIfRequired() {
        FormFieldViewModel viewModel = getViewModel();
        v_2 property = FormFieldViewModel.delegatedProperties[0];
        // The delegate returns Object, so the cast and unboxing throw unless it holds a non-null
        // Boolean.
        return (Boolean) viewModel.showStarIfRequiredDelegate.c(viewModel, property);
    }

    public final void setShowStarIfRequired(boolean z) {
        FormFieldViewModel viewModel = getViewModel();
        viewModel.showStarIfRequiredDelegate.d(viewModel, FormFieldViewModel.delegatedProperties[0], z);
    }

    public final void setRequired(boolean z) {
        FormFieldViewModel viewModel = getViewModel();
        viewModel.requiredDelegate.d(viewModel, FormFieldViewModel.delegatedProperties[1], z);
    }

    public final void applyStyleAttributes() {
        TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(this.attrs, FieldStyleable.ATTRS, 0, 0);
        // Index 5 holds the show-star-if-required flag, on by default.
        setShowStarIfRequired(styledAttributes.getBoolean(5, true));
        // A TypedArray must be recycled once its values are read, and must not be used after that.
        styledAttributes.recycle();
    }
}
