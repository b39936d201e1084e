/*
 * Returns the grid layout's span count for every position, ignoring the position passed in.
 */
package app.practitioner.ui;

import androidx.recyclerview.widget.h0_2;

import com.torsato.android.providerProfile.practitioner.view.PractitionerGridLayout;

public final class PractitionerSpanSizeLookup extends h0_2 {
    public final PractitionerGridLayout layout;

    public PractitionerSpanSizeLookup(PractitionerGridLayout practitionerGridLayout) {
        this.layout = practitionerGridLayout;
    }

    @Override
    public final int c(int i) {
        // Read on each call, so a later change to the layout's span count is followed.
        return this.layout.getSpanCount();
    }
}
