/*
 * A details section's heading: its text and icon, either possibly null.
 */
package model

data class DetailsHeader(val text: String?, val icon: String?)
