package model

/** [scheme] is null when the response names a scheme this build does not know. */
data class FeatureScheme(val scheme: Scheme?, val text: String?, val features: List<SchemeFeature>)
