/*
 * When useClassEquality is set, items compare equal by runtime class, otherwise by identity, and
 * hashCode returns the class hash used as viewType.
 */
package listadapter

abstract class ListItem(val useClassEquality: Boolean) {

  @JvmField
  val viewType = this::class.hashCode()

  override fun equals(other: Any?): Boolean {
    return if (useClassEquality) {
      other != null && this::class.java == other?.let { it::class.java }
    } else {
      super.equals(other)
    }
  }

  override fun hashCode(): Int {
    return viewType
  }
}
