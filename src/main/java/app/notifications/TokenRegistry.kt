package app.notifications

/** Takes each new push token of this device. */
interface TokenRegistry {
    fun register(token: String)
}
