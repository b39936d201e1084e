package app.credentials

/** The username and password a credentials holder starts with. */
class HolderContent(val username: String?, val password: String?) {
    companion object {
        /** Nothing entered yet. */
        @JvmField
        val initial = HolderContent(null, null)
    }
}
