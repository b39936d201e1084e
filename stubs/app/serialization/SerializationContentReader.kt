// Stand-in for Ktor's KotlinxSerializationConverter under the app's name: the real one, from ktor-serialization-kotlinx
// (which ktor-serialization-kotlinx-json brings), at the project's Ktor version (Kotlin callers only).
package app.serialization

typealias SerializationContentReader = io.ktor.serialization.kotlinx.KotlinxSerializationConverter
