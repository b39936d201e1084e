package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.torsato.android.shared.view.HeActionButton;

/**
 * The booking's new patient form card (layout/booking_confirmation_new_patient_form_view.xml) as its view reads it; the layout's binding extends this.
 * The confirmation's form row reads the same card as a FrameActionBinding (its root and button).
 */
public abstract class NewPatientFormBinding extends FrameActionBinding {
  @NonNull
  public final HeActionButton ctaButton;

  @NonNull
  public final TextView message;

  protected NewPatientFormBinding(@NonNull FrameLayout root, @NonNull HeActionButton ctaButton, @NonNull TextView message) {
    super(root, ctaButton);
    this.ctaButton = ctaButton;
    this.message = message;
  }
}
