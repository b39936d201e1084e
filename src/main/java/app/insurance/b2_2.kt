package app.insurance

/** Multi-check filters (vaccines, payment methods) under the short name the search parameters are written with. */
typealias b2_2 = MultiCheckFilterType
