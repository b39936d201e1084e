package app.storage

/** Reads stored values by key; a key that was never stored reads as null. */
interface Storage {
    fun getString(key: String): String?

    fun getBoolean(key: String): Boolean?
}
