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

/**
 * View binding for its layout.
 * The root view and a field for each view with an id, as the view-binding generator writes it.
 * The sheet is part of booking_confirmation_fragment, so it has only bind.
 */
public final class BookingBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textDialogPrimaryButton;

    @NonNull
    public final TextView textDialogSecondaryButton;

    @NonNull
    public final TextView textDialogTitle;

    public BookingBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView textDialogPrimaryButton, @NonNull TextView textDialogSecondaryButton, @NonNull TextView textDialogTitle) {
        this.rootView = rootView;
        this.textDialogPrimaryButton = textDialogPrimaryButton;
        this.textDialogSecondaryButton = textDialogSecondaryButton;
        this.textDialogTitle = textDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookingBottomSheetBinding bind(@NonNull View rootView) {
        // The id being looked up, named in the exception if that view is missing.
        int id;
        missingId: {
            id = R.id.text_dialog_primary_button;
            TextView textDialogPrimaryButton = ViewBindings.findChildViewById(rootView, id);
            if (textDialogPrimaryButton == null) {
                break missingId;
            }
            id = R.id.text_dialog_secondary_button;
            TextView textDialogSecondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (textDialogSecondaryButton == null) {
                break missingId;
            }
            id = R.id.text_dialog_title;
            TextView textDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDialogTitle == null) {
                break missingId;
            }
            return new BookingBottomSheetBinding((LinearLayout) rootView, textDialogPrimaryButton, textDialogSecondaryButton, textDialogTitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
