package app.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.article3.ArticleCategoriesFragment
import com.torsato.android.account.view.EditProfileActivity
import kotlin.reflect.KClass

/**
 * Takes no arguments, so every instance describes the same destination. The optional arguments
 * (as OffersSectionHandler passes them) point it at another activity (dest) and fragment (initialPage); a null
 * transition or animation keeps Route2's default, and fragmentAnimation is the enter animation when none is given.
 */
class EditProfileScreen(
  dest: KClass<out Activity> = EditProfileActivity::class,
  initialPage: Fragment = ArticleCategoriesFragment(),
  retain: Boolean = true,
  addToStack: Boolean = false,
  active: Boolean = false,
  transition: FragmentOperation? = null,
  enterAnimation: FragmentAnimation? = null,
  exitAnimation: FragmentAnimation? = null,
  popAnimation: FragmentAnimation? = null,
  fragmentAnimation: FragmentAnimation? = null,
) : app.navigation.Route2(
  clazz = dest,
  fragment = initialPage,
  retain = retain,
  addToStack = addToStack,
  active = active,
  transition = transition ?: FragmentOperation.REPLACE,
  enterAnimation = enterAnimation ?: fragmentAnimation ?: FragmentAnimation.ViewAddedSlideHorizontal,
  exitAnimation = exitAnimation ?: FragmentAnimation.ViewRemovedSlideHorizontal,
  popAnimation = popAnimation ?: FragmentAnimation.ViewAddedSlideHorizontal,
)
