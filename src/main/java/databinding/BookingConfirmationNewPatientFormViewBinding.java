package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import app.ui.binding.NewPatientFormBinding;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/**
 * View binding for layout/booking_confirmation_new_patient_form_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it; the new patient form view
 * reads it as a NewPatientFormBinding (its button and message), the confirmation's form row as a FrameActionBinding.
 */
public final class BookingConfirmationNewPatientFormViewBinding extends NewPatientFormBinding {
    @NonNull
    public final HeActionButton newPatientFormStartButton;

    @NonNull
    public final TextView newPatientFormMessage;

    public BookingConfirmationNewPatientFormViewBinding(@NonNull FrameLayout rootView, @NonNull HeActionButton newPatientFormStartButton, @NonNull TextView newPatientFormMessage) {
        super(rootView, newPatientFormStartButton, newPatientFormMessage);
        this.newPatientFormStartButton = newPatientFormStartButton;
        this.newPatientFormMessage = newPatientFormMessage;
    }

    /** As the form's inflater builds it from the root and the button: the message is the root's message view. */
    public BookingConfirmationNewPatientFormViewBinding(@NonNull FrameLayout rootView, @NonNull HeActionButton newPatientFormStartButton) {
        this(rootView, newPatientFormStartButton, (TextView) rootView.findViewById(R.id.new_patient_form_message));
    }

    @NonNull
    public static BookingConfirmationNewPatientFormViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookingConfirmationNewPatientFormViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.booking_confirmation_new_patient_form_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookingConfirmationNewPatientFormViewBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        missingId: {
            id = R.id.new_patient_form_start_button;
            HeActionButton newPatientFormStartButton = ViewBindings.findChildViewById(rootView, id);
            if (newPatientFormStartButton == null) {
                break missingId;
            }
            id = R.id.new_patient_form_message;
            TextView newPatientFormMessage = ViewBindings.findChildViewById(rootView, id);
            if (newPatientFormMessage == null) {
                break missingId;
            }
            return new BookingConfirmationNewPatientFormViewBinding((FrameLayout) rootView, newPatientFormStartButton, newPatientFormMessage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
