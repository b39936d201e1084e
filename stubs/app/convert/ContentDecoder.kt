// Stand-in for Ktor's io.ktor.serialization.ContentConverter as named in package app.convert (decodes a body into a
// TypeInfo; Kotlin callers only).
package app.convert

typealias ContentDecoder = io.ktor.serialization.ContentConverter

typealias ContentReader = io.ktor.serialization.ContentConverter
