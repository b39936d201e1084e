/*
 * Immutable value for one waiting-room entry: ids, status, queue position, appointment date and
 * practice details. The constructor passes id, status, appointmentDate and practiceName to
 * mw.a_2.V. bookingId, practicePhoto and practitionerName may be null, and hashCode treats null as
 * 0. equals compares all eight fields, and hashCode folds them in the same order with a factor of
 * 31.
 */
package app.waitingroom;

import app.di3.TextBuilders;

import text.ErrorThrower;

public final class WaitingRoom
{
    public final String id;
    public final String bookingId;
    public final WaitingRoomStatus status;
    public final int position;
    public final String appointmentDate;
    public final String practiceName;
    public final String practicePhoto;
    public final String practitionerName;
    
    public WaitingRoom(final String id, final String bookingId, final WaitingRoomStatus status, final int position, final String appointmentDate, final String practiceName, final String practicePhoto, final String practitionerName) {
        mw.a_2.V(id, "id");
        mw.a_2.V(status, "status");
        mw.a_2.V(appointmentDate, "appointmentDate");
        mw.a_2.V(practiceName, "practiceName");
        this.id = id;
        this.bookingId = bookingId;
        this.status = status;
        this.position = position;
        this.appointmentDate = appointmentDate;
        this.practiceName = practiceName;
        this.practicePhoto = practicePhoto;
        this.practitionerName = practitionerName;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final boolean isWaitingRoom = other instanceof WaitingRoom;
        boolean same = false;
        if (!isWaitingRoom) {
            return false;
        }
        final WaitingRoom waitingRoom = (WaitingRoom)other;
        if (!mw.a_2.D(this.id, waitingRoom.id)) {
            return false;
        }
        if (!mw.a_2.D(this.bookingId, waitingRoom.bookingId)) {
            return false;
        }
        // Enum constants are singletons, so comparing status by reference is enough.
        if (this.status != waitingRoom.status) {
            return false;
        }
        if (this.position != waitingRoom.position) {
            return false;
        }
        if (!mw.a_2.D(this.appointmentDate, waitingRoom.appointmentDate)) {
            return false;
        }
        if (!mw.a_2.D(this.practiceName, waitingRoom.practiceName)) {
            return false;
        }
        if (!mw.a_2.D(this.practicePhoto, waitingRoom.practicePhoto)) {
            return false;
        }
        // The last field alone decides the result once all earlier fields have matched.
        if (mw.a_2.D(this.practitionerName, waitingRoom.practitionerName)) {
            same = true;
        }
        return same;
    }
    
    @Override
    public int hashCode() {
        // Worked example: with an id hash of 1, a null bookingId and a status hash of 2, n =
        // ((1*31+0)*31+2)*31 = 963*31 = 29853. Enum hashCode is an identity hash, so the result
        // can differ between runs.
        int n = ((this.id.hashCode() * 31 + ((this.bookingId == null) ? 0 : this.bookingId.hashCode())) * 31 + this.status.hashCode()) * 31;
        // Position and then the two required strings are folded in through the TextBuilders
        // helpers, each with factor 31.
        n = TextBuilders.hashCombineInt(this.position, n, 31);
        final int hashCombineString = TextBuilders.hashCombineString(this.appointmentDate, n, 31);
        final int n2 = TextBuilders.hashCombineString(this.practiceName, hashCombineString, 31);
        int hashCode;
        if (this.practicePhoto == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.practicePhoto.hashCode();
        }
        // practicePhoto is added without a further multiply, then the sum is multiplied by 31 and
        // practitionerName's hash (0 if null) is added.
        return (n2 + hashCode) * 31 + ((this.practitionerName != null) ? this.practitionerName.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Every field appears in declaration order; practitionerName and the closing ")" go
        // through ErrorThrower.appendTail.
        return ErrorThrower.appendTail(new StringBuilder("WaitingRoom(id=").append(this.id).append(", bookingId=").append(this.bookingId).append(", status=").append(this.status).append(", position=").append(this.position).append(", appointmentDate=").append(this.appointmentDate).append(", practiceName=").append(this.practiceName).append(", practicePhoto=").append(this.practicePhoto).append(", practitionerName="), this.practitionerName, ")");
    }
}
