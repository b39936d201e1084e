/*
 * A list row that passes its label and an ActionLambda of type 24 to oc.d_2.i. It keeps a subject
 * that getTapped returns as a qy.o_2 of the unit type.
 */
package app.handlers;

import android.content.Context;
import android.widget.TextView;

import app.bookings.ActionLambda;
import app.ui.binding.ConstraintLabelBinding;
import listadapter.ListItemView;

public final class TitleTappableView extends ListItemView {
    public final nz.d_2 tappedSubject;

    public TitleTappableView(Context context) {
        super(context, NearbyBindingInflater.FACTORY, 0, 0, 12);
        this.tappedSubject = new nz.d_2();
        TextView textView = ((ConstraintLabelBinding) getBinding()).label;
        oc.d_2.i(textView, new ActionLambda(this, 24));
    }

    public final qy.o_2<rz.b0_2> getTapped() {
        return this.tappedSubject;
    }
}
