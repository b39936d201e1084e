package app.navigation

import app.article3.ArticleCategoriesFragment
import com.torsato.android.account.view.EditProfileActivity

/**
 * Takes no arguments, so every instance describes the same destination.
 */
class EditProfileScreen : app.navigation.Route2(
  clazz = EditProfileActivity::class,
  fragment = ArticleCategoriesFragment(),
)
