package errors

/** A server answer that could not be turned into the app's model. */
class InvalidResponseException(message: String? = null) : Exception(message)
