package app.triage

import app.practice.model.TriageMessageLevel

/** The message of a triage roadblock: its level (info, warning...), its text and an optional description. */
data class RoadblockMessage(
    @JvmField val level: TriageMessageLevel,
    @JvmField val value: String,
    @JvmField val description: String?
)
