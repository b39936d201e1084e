/*
 * Holds the appointment picker's fourteen views as final fields that a concrete binding fills
 * through the protected constructor; it does no inflating or lookups itself. The class is abstract
 * and declares no getRoot, so the extending binding must supply the root view that ViewBinding
 * requires. Readers use only the fields, which never change after construction.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.torsato.android.shared.view.recyclerView.HeRecyclerView;

/**
 * The appointment picker screen's views (layout/appointment_picker_fragment.xml) with their view types, as the
 * appointments fragment reads them; the layout's binding extends this.
 */
public abstract class AppointmentPickerBinding implements ViewBinding {
  /**
   * With the next two fields, this is the filter row: its cancel icon, its layout and its title,
   * in the order the constructor takes them.
   */
  @NonNull
  public final ImageView appointmentPickerFilterCancel;

  @NonNull
  public final LinearLayout appointmentPickerFilterLayout;

  @NonNull
  public final TextView appointmentPickerFilterTitle;

  @NonNull
  public final TextView appointmentPickerTimezoneDisclaimer;

  @NonNull
  public final Button appointmentsCloseButton;

  /**
   * The practitioners filter is the only group with a portrait view; the specialties filter below
   * has a container, an arrow and a title only.
   */
  @NonNull
  public final LinearLayout appointmentsPractitionersFilterContainer;

  @NonNull
  public final ImageView appointmentsPractitionersFilterDropdownArrow;

  @NonNull
  public final ImageView appointmentsPractitionersFilterPortrait;

  @NonNull
  public final TextView appointmentsPractitionersFilterTitle;

  /**
   * Declared as HeRecyclerView, so the extending binding must pass that type, not a plain
   * RecyclerView.
   */
  @NonNull
  public final HeRecyclerView appointmentsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout appointmentsShimmerLayout;

  @NonNull
  public final LinearLayout appointmentsSpecialtiesFilterContainer;

  @NonNull
  public final ImageView appointmentsSpecialtiesFilterDropdownArrow;

  @NonNull
  public final TextView appointmentsSpecialtiesFilterTitle;

  /**
   * Arguments follow field order, and several share a type (four ImageViews, four TextViews, three
   * LinearLayouts), so two swapped in a subclass's call still compile but bind the wrong views.
   */
  protected AppointmentPickerBinding(@NonNull ImageView appointmentPickerFilterCancel, @NonNull LinearLayout appointmentPickerFilterLayout, @NonNull TextView appointmentPickerFilterTitle, @NonNull TextView appointmentPickerTimezoneDisclaimer, @NonNull Button appointmentsCloseButton, @NonNull LinearLayout appointmentsPractitionersFilterContainer, @NonNull ImageView appointmentsPractitionersFilterDropdownArrow, @NonNull ImageView appointmentsPractitionersFilterPortrait, @NonNull TextView appointmentsPractitionersFilterTitle, @NonNull HeRecyclerView appointmentsRecyclerView, @NonNull ShimmerFrameLayout appointmentsShimmerLayout, @NonNull LinearLayout appointmentsSpecialtiesFilterContainer, @NonNull ImageView appointmentsSpecialtiesFilterDropdownArrow, @NonNull TextView appointmentsSpecialtiesFilterTitle) {
    // Assigned without null checks; the @NonNull marks are annotations only.
    this.appointmentPickerFilterCancel = appointmentPickerFilterCancel;
    this.appointmentPickerFilterLayout = appointmentPickerFilterLayout;
    this.appointmentPickerFilterTitle = appointmentPickerFilterTitle;
    this.appointmentPickerTimezoneDisclaimer = appointmentPickerTimezoneDisclaimer;
    this.appointmentsCloseButton = appointmentsCloseButton;
    this.appointmentsPractitionersFilterContainer = appointmentsPractitionersFilterContainer;
    this.appointmentsPractitionersFilterDropdownArrow = appointmentsPractitionersFilterDropdownArrow;
    this.appointmentsPractitionersFilterPortrait = appointmentsPractitionersFilterPortrait;
    this.appointmentsPractitionersFilterTitle = appointmentsPractitionersFilterTitle;
    this.appointmentsRecyclerView = appointmentsRecyclerView;
    this.appointmentsShimmerLayout = appointmentsShimmerLayout;
    this.appointmentsSpecialtiesFilterContainer = appointmentsSpecialtiesFilterContainer;
    this.appointmentsSpecialtiesFilterDropdownArrow = appointmentsSpecialtiesFilterDropdownArrow;
    this.appointmentsSpecialtiesFilterTitle = appointmentsSpecialtiesFilterTitle;
  }
}
