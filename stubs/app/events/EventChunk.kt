// Stand-in for the Adobe Assurance SDK's AssuranceEvent chunk (not served): one piece of a large event, whose metadata
// attributes carry its place ("chunkSequenceNumber") among the others.
package app.events

class EventChunk(val attributes: Map<String, Any?>)
