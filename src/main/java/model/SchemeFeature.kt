package model

/** [feature] is null when the response names a feature this build does not know. */
data class SchemeFeature(val feature: Feature?, val value: String?, val icon: String?)
