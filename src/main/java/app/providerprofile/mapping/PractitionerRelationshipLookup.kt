/*
 * Looks up the bookable id linking a practitioner to a practice in the practice profile fetched
 * through the cache's dependency.
 */
package app.providerprofile.mapping

import app.logging.Logger

suspend fun PractitionerIdCache.findRelationshipId(practiceId: String, practitionerId: String): String {
  val practiceResponse = practitionerIdDependency.value.fetchProfile(practiceId)
  val relationshipId: String? = practiceResponse.appointmentPractitioners.find({ it.practitionerId == practitionerId })?.bookablePractitionerId
  if (relationshipId == null) {
    Logger.error(
          "Could not find matching relationship id for practice $practiceId, practitioner $practitionerId")
  }

  // When no match is found, the result is logged and returned as an empty string, never null.
  return relationshipId ?: ""
}
