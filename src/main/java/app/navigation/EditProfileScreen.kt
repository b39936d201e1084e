package app.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.article3.ArticleCategoriesFragment
import com.torsato.android.account.view.EditProfileActivity
import kotlin.reflect.KClass

/**
 * Takes no arguments, so every instance describes the same destination. The optional arguments
 * (as OffersSectionHandler passes them) point it at another activity and fragment; a null
 * transition or animation keeps Route2's default.
 */
class EditProfileScreen(
  clazz: KClass<out Activity> = EditProfileActivity::class,
  fragment: Fragment = ArticleCategoriesFragment(),
  retain: Boolean = true,
  addToStack: Boolean = false,
  active: Boolean = false,
  transition: FragmentOperation? = null,
  enterAnimation: FragmentAnimation? = null,
  exitAnimation: FragmentAnimation? = null,
  popAnimation: FragmentAnimation? = null,
) : app.navigation.Route2(
  clazz = clazz,
  fragment = fragment,
  retain = retain,
  addToStack = addToStack,
  active = active,
  transition = transition ?: FragmentOperation.REPLACE,
  enterAnimation = enterAnimation ?: FragmentAnimation.ViewAddedSlideHorizontal,
  exitAnimation = exitAnimation ?: FragmentAnimation.ViewRemovedSlideHorizontal,
  popAnimation = popAnimation ?: FragmentAnimation.ViewAddedSlideHorizontal,
)
