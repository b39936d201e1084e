package model

/** A loaded provider page: its id and its sections keyed by section id. */
data class ProviderPageResult(val id: String?, val sections: Map<String, ProviderSection>)
