package net.jalvovia

/** How long a plain connection waits to connect, in milliseconds. */
const val CONNECT_TIMEOUT = 15_000

/** How long a plain connection waits for data, in milliseconds. */
const val READ_TIMEOUT = 15_000
