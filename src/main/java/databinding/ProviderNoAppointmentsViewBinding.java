/*
 * Wraps the provider no-appointments layout, whose root is its only bound view. bind casts the
 * root to TextView and stores it as both rootView and noAppointmentsText, with variant 0.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torsato.android.R;

/**
 * View binding for provider_no_appointments_view.xml, whose root is the message TextView itself.
 * variant tells apart the call sites that share this binding shape; it changes nothing here.
 */
public final class ProviderNoAppointmentsViewBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView noAppointmentsText;
    public final int variant;

    public ProviderNoAppointmentsViewBinding(TextView rootView, TextView noAppointmentsText, int variant) {
        this.rootView = rootView;
        this.noAppointmentsText = noAppointmentsText;
        this.variant = variant;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ProviderNoAppointmentsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProviderNoAppointmentsViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.provider_no_appointments_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderNoAppointmentsViewBinding bind(View rootView) {
        // Casting null would succeed, so this check is what makes a null root fail here, with the
        // message rootView, instead of yielding a binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView text = (TextView) rootView;
        return new ProviderNoAppointmentsViewBinding(text, text, 0);
    }
}
