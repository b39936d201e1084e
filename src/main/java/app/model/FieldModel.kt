package app.model

/** One labelled value a form field shows. */
data class FieldModel(val label: String, val value: String?)
