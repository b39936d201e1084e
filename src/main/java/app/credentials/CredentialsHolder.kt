package app.credentials

import android.os.Bundle

/**
 * A password credential as read back from a bundle: its username and password (each a holder whose
 * value may be replaced) and the request's extra options.
 */
class CredentialsHolder(content: HolderContent) {

    /** One editable value of the credential. */
    class Field(var value: String?)

    val username = Field(content.username)
    val password = Field(content.password)
    var options: Bundle? = null
}
