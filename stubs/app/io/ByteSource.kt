// Stand-in for Java's ReadableByteChannel under the app's name.
package app.io

/** A channel bytes are read from into a buffer (java.nio ReadableByteChannel), as the HTTP engine reads bodies. */
typealias ByteSource = java.nio.channels.ReadableByteChannel
