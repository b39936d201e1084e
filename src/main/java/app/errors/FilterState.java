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

    /** Picks an option: it goes out on the given channel (the picker's state). */
    public final void select(qy.o_2 channel, Object option) {
        setState(channel, option);
    }
}
