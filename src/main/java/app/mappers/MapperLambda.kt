package app.mappers

import app.ui5.ContactValidator

/** Maps a value chosen by [kind]: 4 a contact validator to its compiled email pattern. */
class MapperLambda(private val owner: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        4 -> (value as ContactValidator).emailPattern.value
        else -> throw IllegalStateException("No mapper of kind $kind for $owner")
    }
}
