/*
 * Lists a practitioner's qualifications in a row that starts collapsed to three entries with a
 * see-all label, or else shows them all. setData stores the list and marks short lists as fully
 * shown before rendering. renderQualifications clears the container and inflates one InfoRowView
 * per shown qualification. To expand, a caller calls setExpanded(true) and then render, since
 * setExpanded alone changes no views.
 */
package app.practitioner.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torsato.android.R;
import com.torsato.android.providerProfile.shared.services.models.Qualification;

import app.ui.binding.QualificationsViewBinding;

import e00.o_2;

import java.util.List;

import listadapter.ListItem;
import listadapter.ListItemView;

import app.practice.model2.QualificationsItem;

import app.practice.view.InfoRowView;

import viewutils.ViewVisibility;

public final class QualificationsListItemView extends ListItemView {
    public static final int VIEW_TYPE = 0;

    /**
     * Must be set by setData before any render call.
     */
    public List qualifications;
    /**
     * setData only ever sets this to true; setExpanded is the one place it can become false.
     */
    public boolean showAll;

    public QualificationsListItemView(Context context, o_2 creator, int layoutRes, int width, int height) {
        super(context, creator, layoutRes, width, height);
    }

    /** A full-width, wrap-content row built with the given binding inflater (the profile list's form). */
    public QualificationsListItemView(Context context, kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends androidx.viewbinding.ViewBinding> inflater) {
        super(context, inflater, 0, 0, 12);
    }

    public final void renderQualifications() {
        TextView textView = ((QualificationsViewBinding) getBinding()).qualificationsSeeAll;
        mw.a_2.U(textView, "qualificationsSeeAll");
        // The see-all label is shown only while the list is collapsed.
        ViewVisibility.setVisible(textView, 8, !this.showAll);
        ((QualificationsViewBinding) getBinding()).qualificationsContainer.removeAllViews();
        // Only the first three qualifications are shown until all are requested.
        for (Qualification qualification : (List<Qualification>) sz.u_2.L1((Iterable) this.qualifications, this.showAll ? this.qualifications.size() : 3)) {
            // With five qualifications the count passed above is 3 while collapsed and 5 once
            // expanded.
            ViewGroup container = ((QualificationsViewBinding) getBinding()).qualificationsContainer;
            Context context = getContext();
            mw.a_2.U(context, "getContext(...)");
            mw.a_2.V(qualification, "qualification");
            InfoRowView infoRowView = new InfoRowView(context);
            // Inflated without attaching, then added explicitly to the row.
            View inflate = LayoutInflater.from(context).inflate(R.layout.practitioner_qualification_view, infoRowView, false);
            infoRowView.addView(inflate);
            // i holds the id being looked up, so the exception below names whichever view was
            // missing.
            int i = R.id.practitioner_qualification_type;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.t0(R.id.practitioner_qualification_type, inflate);
            if (textView2 != null) {
                i = R.id.practitioner_qualification_year;
                TextView textView3 = (TextView) com.bumptech.glide.d_2.t0(R.id.practitioner_qualification_year, inflate);
                if (textView3 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // Full width and wrap-content height inside the container (-1 and -2).
                    infoRowView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    textView2.setText(qualification.getQualification());
                    textView3.setText(qualification.getYear());
                    container.addView(infoRowView);
                    // continue skips the throw, which is reached only when a text view was not
                    // found.
                    continue;
                }
            }
            // A row layout lacking either text view stops the whole render with this exception.
            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
            throw new NullPointerException(message);
        }
    }

    @Override
    public void setData(ListItem listAdapterItem) {
        mw.a_2.V(listAdapterItem, "listAdapterItem");
        if (listAdapterItem instanceof QualificationsItem) {
            this.qualifications = ((QualificationsItem) listAdapterItem).qualifications;
            // For two qualifications showAll becomes true, so the see-all label is hidden and both
            // rows are shown. For four it keeps its previous value.
            if (this.qualifications.size() <= 3) {
                this.showAll = true;
            }
            renderQualifications();
        }
    }

    /** Whether every qualification is shown. */
    public final boolean isExpanded() {
        return this.showAll;
    }

    /**
     * Changes only the flag; render must follow for the views to change.
     */
    public final void setExpanded(boolean expanded) {
        this.showAll = expanded;
    }

    public final void render() {
        renderQualifications();
    }
}
