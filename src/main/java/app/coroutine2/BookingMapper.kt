package app.coroutine2

/**
 * A suspending mapping step; a resumed [ResumeContinuation] re-enters [map] with itself.
 */
interface BookingMapper {
    suspend fun map(): Any?
}
