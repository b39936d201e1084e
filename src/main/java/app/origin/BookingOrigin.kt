package app.origin

/** Where a booking was started from (kept on the booking in progress when it starts; see MultiActionLambda kind 4). */
interface BookingOrigin
