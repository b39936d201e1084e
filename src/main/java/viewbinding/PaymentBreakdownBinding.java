/*
 * Keeps the payment breakdown layout's views in final fields, set once by the constructor, so
 * callers reach each view directly instead of finding it again; getRoot returns the top
 * ConstraintLayout, as ViewBinding requires.
 */
package viewbinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout/payment_breakdown_view.xml as PaymentBreakdownView builds it (it looks the views up itself):
 * the root and the views the payment breakdown observer writes.
 */
public final class PaymentBreakdownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView disclaimerCard;

    @NonNull
    public final TextView appointmentCost;

    /**
     * A ConstraintLayout Group: setting its visibility shows or hides all the views it references
     * together.
     */
    @NonNull
    public final Group appointmentGroup;

    @NonNull
    public final TextView appointmentType;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final TextView quotedCost;

    @NonNull
    public final TextView totalCost;

    public PaymentBreakdownBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView disclaimerCard,
            @NonNull TextView appointmentCost, @NonNull Group appointmentGroup, @NonNull TextView appointmentType,
            @NonNull TextView mainTitle, @NonNull TextView quotedCost, @NonNull TextView totalCost) {
        this.rootView = rootView;
        this.disclaimerCard = disclaimerCard;
        this.appointmentCost = appointmentCost;
        this.appointmentGroup = appointmentGroup;
        this.appointmentType = appointmentType;
        this.mainTitle = mainTitle;
        this.quotedCost = quotedCost;
        this.totalCost = totalCost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The same ConstraintLayout that the constructor received, with no new look-up or copy.
        return rootView;
    }
}
