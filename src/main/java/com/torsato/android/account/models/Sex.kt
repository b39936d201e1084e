/*
 * Sex values with their server strings; parse matches exactly, returning null for null or
 * unrecognised input.
 */
package com.torsato.android.account.models

enum class Sex(val serverValue: String) {
    MALE("Male"),
    FEMALE("Female"),
    OTHER("Other");

    companion object {
        fun parse(serverValue: String?): Sex? {
            if (serverValue == null) return null
            return values().firstOrNull { it.serverValue == serverValue }
        }
    }
}
