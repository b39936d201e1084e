package app.braze

/** The messaging SDK's user id and whether the user allowed notifications, as stored on the device. */
interface BrazeIdProvider {
    val brazeId: String?
    val isNotificationEnabled: Boolean
}
