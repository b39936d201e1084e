/*
 * Holds a debug-menu password as bytes, read and written by the generated adapter.
 */
package com.torsato.android.debug.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebugSettings(
    var debugMenuPassword: ByteArray = byteArrayOf(Byte.MIN_VALUE)
)
