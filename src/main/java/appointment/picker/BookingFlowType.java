package appointment.picker;

/** Whether the appointment picker is choosing a time for a new booking or for rescheduling one. */
public enum BookingFlowType {
    NewBooking,
    RescheduleBooking
}
