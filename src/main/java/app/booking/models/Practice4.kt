package app.booking.models

/** The data of the practice query: the practice, or null when no practice has the id. */
data class Practice4(
    @JvmField val practice: Practice3?
) : coroutines.context.y_2
