package app.ui.binding;

import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.shared.view.HeActionButton;

/**
 * The booking's new patient form card (layout/booking_confirmation_new_patient_form_view.xml) as its view reads it; the layout's binding extends this.
 */
public abstract class NewPatientFormBinding implements ViewBinding {
  @NonNull
  public final HeActionButton ctaButton;

  @NonNull
  public final TextView message;

  protected NewPatientFormBinding(@NonNull HeActionButton ctaButton, @NonNull TextView message) {
    this.ctaButton = ctaButton;
    this.message = message;
  }
}
