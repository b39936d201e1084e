// Stand-in for Compose foundation's DeadKeyCombiner (its pending accent is private there) under the app's name: deadChar = the accent of a dead key waiting for the next character.
package app.textfield

class DeadCharBuffer {
    /** The pending accent (a combining code point), or null when none waits. */
    var deadChar: Int? = null
}
