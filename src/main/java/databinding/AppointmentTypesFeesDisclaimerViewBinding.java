/*
 * Wraps the disclaimer layout, whose root is itself the single TextView, so rootView and
 * appointmentTypesFeesDisclaimer hold the same object. inflate builds the view and passes it to
 * bind, which only rejects null and casts, with no child lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.R;

/**
 * View binding for layout/appointment_types_fees_disclaimer_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class AppointmentTypesFeesDisclaimerViewBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView appointmentTypesFeesDisclaimer;

    public AppointmentTypesFeesDisclaimerViewBinding(@NonNull TextView rootView, @NonNull TextView appointmentTypesFeesDisclaimer) {
        this.rootView = rootView;
        this.appointmentTypesFeesDisclaimer = appointmentTypesFeesDisclaimer;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointmentTypesFeesDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointmentTypesFeesDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when a parent is given, so the parent only
        // supplies layout params. Attaching is done by addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.appointment_types_fees_disclaimer_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppointmentTypesFeesDisclaimerViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView fails here with ClassCastException, after the null check
        // above has thrown NullPointerException with the message rootView for a null root.
        TextView root = (TextView) rootView;
        return new AppointmentTypesFeesDisclaimerViewBinding(root, root);
    }
}
