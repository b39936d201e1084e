// Stand-in for the Adobe SDK's extension Log under its minified name.
package s6

/** The analytics extensions' log (logging.Logger2: d/debug/warning/error(extension, source, format, args...)). */
typealias Logger2 = logging.Logger2
