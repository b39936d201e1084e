package app.logging

/** The error logger under the name these callers import. */
typealias ErrorLogger = logging.ErrorLogger
