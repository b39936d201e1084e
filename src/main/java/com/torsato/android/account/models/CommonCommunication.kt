/*
 * Shared base holding a nullable id and a verified flag that starts false.
 */
package com.torsato.android.account.models

open class CommonCommunication {
    var id: String? = null
    var verified: Boolean = false
}
