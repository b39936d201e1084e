package com.torsato.android.shared.services.errors

/**
 * Exception for an invalid API response.
 * @param response the response, used as the exception message.
 */
class InvalidApiResponseException(response: String) : Exception(response)
