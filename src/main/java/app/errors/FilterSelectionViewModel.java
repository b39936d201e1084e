package app.errors;

import app.insurance.FilterOption;

import app.providerprofile.ui.BaseProfileViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

import nz.b_2;
import nz.d_2;

import sz.y_2;

/**
 * selectedIds is a LinkedHashSet, so insertion order is kept. defaultIds starts as y_2.b.
 */
public final class FilterSelectionViewModel extends BaseProfileViewModel {

    public final b_2 stateA = new b_2();
    public final b_2 stateB = new b_2();
    public final b_2 stateC = new b_2();
    public final b_2 stateD = new b_2();
    public final d_2 eventState = new d_2();
    public FilterOption searchFilter;
    public Set selectedIds = new LinkedHashSet<>();
    public Set defaultIds = y_2.b;

}
