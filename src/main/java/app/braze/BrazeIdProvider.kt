package app.braze

/** The messaging SDK's user id and whether the user allowed notifications, as stored on the device. */
interface BrazeIdProvider {
    /** The key-value storage the id and the notification flag are kept in (the Braze id is written there too). */
    val storage: app.storage.Storage

    val brazeId: String?
    val isNotificationEnabled: Boolean
}
