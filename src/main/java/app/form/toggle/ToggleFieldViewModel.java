package app.form.toggle;

import app.insurance.FilterOption2;

import form.FormFieldViewModel;

import nz.d_2;

/**
 * value is null while nothing is chosen. A required field then counts as invalid.
 */
public final class ToggleFieldViewModel extends FormFieldViewModel {
    public FilterOption2 value;
    public final d_2 validity = new d_2();
    public final d_2 errorVisible = new d_2();
    /** Options set on the field from outside (the view shows and stores each). */
    public final d_2 updates = new d_2();
}
