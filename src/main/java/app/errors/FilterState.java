package app.errors;

import app.providerprofile.ui.BaseProfileViewModel;

import nz.d_2;

import sz.w_2;

import java.util.List;

/**
 * items starts as w_2.b until a list is assigned.
 */
public final class FilterState extends BaseProfileViewModel {

    public final d_2 state = new d_2();
    public String title;
    public List items = w_2.b;

}
