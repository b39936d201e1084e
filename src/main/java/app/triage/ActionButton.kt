package app.triage

import app.practice.model.TriageCallToActionStyle

/** A call to action on a triage roadblock: how it is drawn, its text, and the link it opens. */
data class ActionButton(
    @JvmField val style: TriageCallToActionStyle,
    @JvmField val text: String,
    @JvmField val uri: String
)
