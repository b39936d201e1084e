package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** An appointment time pill's views under the names its view reads; the time pill binding (layout/appointment_time_pill_view.xml) extends this. */
public abstract class AppointmentTimePillBinding implements ViewBinding {
  @NonNull
  public final LinearLayout appointmentTimePillLayout;

  @NonNull
  public final TextView appointmentTimePillTime;

  @NonNull
  public final TextView appointmentTimePillPrice;

  protected AppointmentTimePillBinding(@NonNull LinearLayout appointmentTimePillLayout, @NonNull TextView appointmentTimePillTime, @NonNull TextView appointmentTimePillPrice) {
    this.appointmentTimePillLayout = appointmentTimePillLayout;
    this.appointmentTimePillTime = appointmentTimePillTime;
    this.appointmentTimePillPrice = appointmentTimePillPrice;
  }
}
