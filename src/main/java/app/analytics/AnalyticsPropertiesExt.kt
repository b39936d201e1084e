/*
 * Each wrapper ignores its receiver and forwards its arguments, in order, to the static builder of
 * the same name.
 */
package app.analytics

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner

// Kotlin forms of AnalyticsPropertiesFactory's static property builders, for callers that reach
// them through a factory instance.

fun AnalyticsPropertiesFactory.practiceProperties(practice: Practice): Map<String, Any?> =
    AnalyticsPropertiesFactory.practiceProperties(practice)

/**
 * practiceId and specialty are passed on as given, nulls included, with no checks added here.
 */
fun AnalyticsPropertiesFactory.practitionerProperties(practitioner: Practitioner, practiceId: String?, specialty: String?): Map<String, Any?> =
    AnalyticsPropertiesFactory.practitionerProperties(practitioner, practiceId, specialty)

/**
 * The practice comes first here, unlike practitionerProperties; a null bookablePractitionerId is
 * forwarded unchanged.
 */
fun AnalyticsPropertiesFactory.bookablePractitionerProperties(practice: Practice, practitioner: Practitioner, bookablePractitionerId: String?): Map<String, Any?> =
    AnalyticsPropertiesFactory.bookablePractitionerProperties(practice, practitioner, bookablePractitionerId)

/**
 * Both counts pass through without range checks, so zero or negative values reach the static
 * builder as they are.
 */
fun AnalyticsPropertiesFactory.smsCountProperties(resendCount: Int, failedCount: Int): Map<String, Any?> =
    AnalyticsPropertiesFactory.smsCountProperties(resendCount, failedCount)
