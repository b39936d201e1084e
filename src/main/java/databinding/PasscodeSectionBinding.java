/*
 * Wraps the passcode section's views. The inflate methods build the layout and pass its root to
 * bind, and bind can also take a root inflated elsewhere. bind finds the error text, the
 * HeOtpView, the subtitle and the title below that root and keeps them with the root in final
 * fields. A binding stays tied to one view tree, so a new inflate needs a new binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeOtpView;

/**
 * View binding for layout/passcode_section.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class PasscodeSectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView passcodeCodeError;

    @NonNull
    public final HeOtpView passcodeOtpView;

    @NonNull
    public final TextView passcodeSubtitle;

    @NonNull
    public final TextView passcodeTitle;

    public PasscodeSectionBinding(@NonNull LinearLayout rootView, @NonNull TextView passcodeCodeError, @NonNull HeOtpView passcodeOtpView, @NonNull TextView passcodeSubtitle, @NonNull TextView passcodeTitle) {
        this.rootView = rootView;
        this.passcodeCodeError = passcodeCodeError;
        this.passcodeOtpView = passcodeOtpView;
        this.passcodeSubtitle = passcodeSubtitle;
        this.passcodeTitle = passcodeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasscodeSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasscodeSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and parent serves only to give the root
        // fitting layout params. With attachToParent true the root is added below, so parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.passcode_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasscodeSectionBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first view not
        // found, and later ids are never checked. For example, if passcode_otp_view is absent, the
        // error text has been found, id holds R.id.passcode_otp_view, and the block ends there.
        missingId: {
            id = R.id.passcode_code_error;
            TextView passcodeCodeError = ViewBindings.findChildViewById(rootView, id);
            if (passcodeCodeError == null) {
                break missingId;
            }
            id = R.id.passcode_otp_view;
            HeOtpView passcodeOtpView = ViewBindings.findChildViewById(rootView, id);
            if (passcodeOtpView == null) {
                break missingId;
            }
            id = R.id.passcode_subtitle;
            TextView passcodeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (passcodeSubtitle == null) {
                break missingId;
            }
            id = R.id.passcode_title;
            TextView passcodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (passcodeTitle == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all four lookups succeed, so a root of
            // another type throws a ClassCastException here.
            return new PasscodeSectionBinding((LinearLayout) rootView, passcodeCodeError, passcodeOtpView, passcodeSubtitle, passcodeTitle);
        }
        // Only a break reaches this line. getResourceName turns the saved id into its full
        // package:type/entry name, which ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
