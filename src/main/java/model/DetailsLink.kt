/*
 * A details section's link: a label and URL, either possibly null.
 */
package model

data class DetailsLink(val label: String?, val url: String?)
