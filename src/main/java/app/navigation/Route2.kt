/*
 * Base description of a navigation target: the Activity class to start, the Fragment to show in
 * it, and how to show it, meaning retain, back stack, single top, fragment operation, animations
 * and inline mode. Subclasses fix these values through the super call, and several also implement
 * Parcelable.
 */
package app.navigation

import android.app.Activity
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

abstract class Route2(
  val clazz: KClass<out Activity>,
  val fragment: Fragment,
  val retain: Boolean = true,
  val addToStack: Boolean = false,
  var active: Boolean = false,
  val singleTop: Boolean = false,
  val transition: FragmentOperation = FragmentOperation.REPLACE,
  var enterAnimation: FragmentAnimation = FragmentAnimation.ViewAddedSlideHorizontal,
  val exitAnimation: FragmentAnimation = FragmentAnimation.ViewRemovedSlideHorizontal,
  var popAnimation: FragmentAnimation = FragmentAnimation.ViewAddedSlideHorizontal,
  val activityAnimation: FragmentAnimation = FragmentAnimation.ViewAddedSlideHorizontal,
  val inlineMode: Boolean = false
) {

  /**
   * This runs inside the superclass constructor, before a subclass's own properties are assigned,
   * so anything onResult reads from this route at that moment is still null or a default.
   */
  init {
    // Parcelable routes are handed to fragments that accept them
    if (this is Parcelable && fragment is ResultListener) {
      fragment.onResult(this)
    }
  }

  /**
   * Two routes are equal when their runtime classes are the same, whatever their fields hold. For
   * example, two WebViewRoutes with different urls compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other is Route2 && other.javaClass == this.javaClass

  /**
   * Hashes by class alone, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun toString(): String = "Route: ${clazz}, ${fragment}"

}
