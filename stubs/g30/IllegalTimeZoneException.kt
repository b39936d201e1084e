// Stand-in for kotlinx.datetime.IllegalTimeZoneException under its name in g30 (Kotlin callers only).
package g30

typealias IllegalTimeZoneException = kotlinx.datetime.IllegalTimeZoneException
