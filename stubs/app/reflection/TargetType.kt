// Stand-in for Ktor's io.ktor.util.reflect.TypeInfo (the type a body is decoded into) as named from package app.reflection.
package app.reflection

typealias TargetType = io.ktor.util.reflect.TypeInfo
