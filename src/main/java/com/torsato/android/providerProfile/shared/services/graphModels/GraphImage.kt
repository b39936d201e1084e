/*
 * Holds an optional image link; toString prints it as GraphImage(link=...), showing a null link as
 * null.
 */
package com.torsato.android.providerProfile.shared.services.graphModels

import tr.JsonClass

@JsonClass(generateAdapter = true)
public data class GraphImage(
  public val link: String? = null,
) {
  override fun toString(): String = buildString {
      append("GraphImage(").append("link=").append(link).append(')')
  }
}
