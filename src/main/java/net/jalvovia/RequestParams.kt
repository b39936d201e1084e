package net.jalvovia

/** The request a fetcher hands its repository: the key of the data to fetch. */
data class RequestParams(val key: String)
