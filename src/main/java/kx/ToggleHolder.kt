package kx

/**
 * Something that says whether it is enabled; DispatchLambda's kind 5 reads it.
 */
interface ToggleHolder {
    val enabled: Boolean
}
