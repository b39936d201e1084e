// Stand-in for kotlinx.coroutines.flow.Flow as named from package app.flowcore (Kotlin callers only).
package app.flowcore

typealias ValueStream<T> = kotlinx.coroutines.flow.Flow<T>
