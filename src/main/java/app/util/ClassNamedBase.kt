/*
 * Names instances by their simple class name and hashes that name.
 */
package app.util

abstract class ClassNamedBase {
  final override fun hashCode() = toString().hashCode()
  override final fun toString() = this::class.simpleName!!
}
