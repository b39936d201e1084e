/*
 * A labelled action link; its url and type may be absent.
 */
package app.domain

data class CallToAction(val label: String, val url: String?, val type: String?)
