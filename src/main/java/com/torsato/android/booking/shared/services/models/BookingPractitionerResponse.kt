/*
 * Holds practitioner fields, all defaulting to null; the JSON key site_doctor fills id.
 */
package com.torsato.android.booking.shared.services.models

import tr.Json

data class BookingPractitionerResponse(

  @Json(name = "site_doctor")
  var id: String? = null,

  var name: String? = null,

  var title: String? = null,

  var photo: String? = null,

)
