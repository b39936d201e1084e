package app.errors

/** Thrown when an API response that must carry content (for example a practice) has none. */
class EmptyResponseException : Exception("The response had no content")
