/*
 * Converts booking responses into app models. The constructor's caseIndex chooses which of three
 * conversions invoke runs, and so which input type it expects. The class implements both a Kotlin
 * function and an Rx Function, so one instance can serve either kind of map step.
 */
package com.torsato.android.booking.shared.services

import com.torsato.android.booking.shared.services.models.AllBookingsResponse
import com.torsato.android.booking.shared.services.models.BookingResponse
import com.torsato.android.booking.shared.services.models.ProviderPolicies
import com.torsato.android.booking.shared.services.models.ProviderPoliciesResultsWrapperResponse
import com.torsato.android.shared.services.errors.InvalidApiResponseException

import textformat.decodePolicy
import textformat.nullToEmpty

class BookingListMapper constructor(
  private val services: BookingServices,
  private val caseIndex: Int
) : (Any?) -> Any?, io.reactivex.rxjava3.functions.Function<Any, Any> {

  /** As an Rx map step (Rx streams carry no nulls). */
  override fun apply(value: Any): Any = invoke(value)!!

  /**
   * Each branch casts its input without checking, so pairing a caseIndex with the wrong response
   * type fails with ClassCastException.
   */
  override fun invoke(invokeArg: Any?): Any? {
    when (caseIndex) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val response = invokeArg as AllBookingsResponse
        val data = response.data
        // Null data yields null rather than an empty list, and apply then throws on its !!.
        // Responses that fromBookingResponse cannot convert are dropped, so three responses with
        // one unconvertible give two bookings.
        return data?.mapNotNull { services.getBookingService().fromBookingResponse(it) }
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val wrapper = invokeArg as ProviderPoliciesResultsWrapperResponse
        services.bookingDependencies.value
        val results = wrapper.results
        val providerPolicies = if (results != null) {
          ProviderPolicies(
            results.policy?.decodePolicy().nullToEmpty(),
            results.requireEmbeddedPolicy,
            results.embeddedPolicy?.decodePolicy(),
            results.newPatientPolicy?.decodePolicy()
          )
        } else {
          null
        }
        return providerPolicies ?: throw InvalidApiResponseException("Failed to parse $wrapper")
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        val responses = invokeArg as List<BookingResponse>
        // This case applies the same null-dropping conversion as case 0, but to a plain list.
        return responses.mapNotNull { services.getBookingService().fromBookingResponse(it) }
      }
    }
  }
}
