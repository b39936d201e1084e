package appointment.picker;

/**
 * What the appointment picker lists: the practice's specialties, its practitioners, or the
 * appointment times. The ordinal order is relied on by AppointmentPickerPresenter.buildListItems.
 */
public enum PickerTab {
    SpecialtyFilter,
    PractitionerFilter,
    Appointments
}
