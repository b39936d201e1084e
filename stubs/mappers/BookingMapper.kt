// Stand-in: kotlin-reflect's ClassId (an annotation class's id) under the name the app's copy of its annotation checks uses.
package mappers

typealias BookingMapper = kotlin.reflect.jvm.internal.impl.name.ClassId
