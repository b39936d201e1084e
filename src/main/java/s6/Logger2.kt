package s6

/** The analytics extensions' log (logging.Logger2: d/debug/warning/error(extension, source, format, args...)). */
typealias Logger2 = logging.Logger2
