// Stand-in for Compose foundation's androidx.compose.foundation.Indication (Kotlin callers only).
package app.booking.ui

typealias ClickIndication = androidx.compose.foundation.Indication
