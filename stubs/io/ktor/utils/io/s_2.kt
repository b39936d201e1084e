// Stand-in for the minified name of io.ktor.utils.io.ByteReadChannel (Kotlin callers only).
package io.ktor.utils.io

typealias s_2 = ByteReadChannel
