/*
 * A list row listing the system requirements for video calls on mobile and on PC/Mac, taken from a
 * Practice. Each requirements block is shown only when its text is non-empty, and the text is set
 * either way.
 */
package app.practice.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.torsato.android.providerProfile.practice.models.Practice;

import app.ui.binding.PracticeTelehealthVideoCallOptionsViewBinding;
import app.ui2.TelehealthVideoCallOptionsItem;
import listadapter.ListItem;
import listadapter.ListItemView;
import viewutil.ViewVisibility;

public final class TelehealthRequirementsView extends ListItemView {
    /**
     * Passes every argument through to ListItemView unchanged.
     */
    public TelehealthRequirementsView(Context context, e00.o_2 viewCreator, int i, int i2, int i3) {
        super(context, viewCreator, i, i2, i3);
    }

    /** A full-width, wrap-content row built with the given binding inflater (the profile list's form). */
    public TelehealthRequirementsView(Context context, kotlin.jvm.functions.Function3 bindingInflater) {
        super(context, bindingInflater, 0, 0, 12);
    }

    @Override
    public void setData(ListItem listItem) {
        mw.a_2.V(listItem, "listAdapterItem");
        // Other item types leave the row as it was.
        if (listItem instanceof TelehealthVideoCallOptionsItem) {
            Practice practice = ((TelehealthVideoCallOptionsItem) listItem).practice;
            String mobileRequirements = practice.getMobileSystemRequirements();
            String pcMacRequirements = practice.getDesktopSystemRequirements();
            LinearLayout linearLayout = ((PracticeTelehealthVideoCallOptionsViewBinding) getBinding()).telehealthVideoCallOptionsPhoneContainer;
            mw.a_2.U(linearLayout, "telehealthVideoCallOptionsPhoneContainer");
            // Shown only for non-empty text: null and an empty string both hide the phone block.
            ViewVisibility.setVisible(linearLayout, 8, !(mobileRequirements == null || mobileRequirements.length() == 0));
            ((PracticeTelehealthVideoCallOptionsViewBinding) getBinding()).telehealthVideoCallOptionsAndroidIosText.setText(mobileRequirements);
            LinearLayout linearLayout2 = ((PracticeTelehealthVideoCallOptionsViewBinding) getBinding()).telehealthVideoCallOptionsPcMacContainer;
            mw.a_2.U(linearLayout2, "telehealthVideoCallOptionsPcMacContainer");
            // Same rule for the PC/Mac block, checked independently; e.g. mobile text present and
            // desktop null shows only the phone block.
            ViewVisibility.setVisible(linearLayout2, 8, !(pcMacRequirements == null || pcMacRequirements.length() == 0));
            ((PracticeTelehealthVideoCallOptionsViewBinding) getBinding()).telehealthVideoCallOptionsPcMacText.setText(pcMacRequirements);
        }
    }
}
