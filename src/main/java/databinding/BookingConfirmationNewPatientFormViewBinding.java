package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torsato.android.R;
import com.torsato.android.shared.view.HeActionButton;

/**
 * View binding for layout/booking_confirmation_new_patient_form_view.xml.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 */
public final class BookingConfirmationNewPatientFormViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final HeActionButton newPatientFormStartButton;

    public BookingConfirmationNewPatientFormViewBinding(@NonNull FrameLayout rootView, @NonNull HeActionButton newPatientFormStartButton) {
        this.rootView = rootView;
        this.newPatientFormStartButton = newPatientFormStartButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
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
            return new BookingConfirmationNewPatientFormViewBinding((FrameLayout) rootView, newPatientFormStartButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
