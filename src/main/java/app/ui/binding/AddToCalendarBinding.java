package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torsato.android.shared.view.HeActionButton;

/**
 * The booking confirmation's add-to-calendar view (layout/booking_confirmation_add_to_calendar_view.xml) as its view reads it; the layout's binding extends this.
 */
public abstract class AddToCalendarBinding implements ViewBinding {
  @NonNull
  public final HeActionButton button;

  protected AddToCalendarBinding(@NonNull HeActionButton button) {
    this.button = button;
  }
}
