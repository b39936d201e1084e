package screens

import androidx.compose.runtime.Composer

/**
 * The compiled form of a composable content slot (a function of the composer and its changed
 * flags): it composes [content] inside the theme that hands it out. Every mode does the same; mode
 * 3 is the theme's content slot.
 */
class ThemedContentLambda(
  private val content: Function2<Any?, Any?, Any?>,
  private val mode: Int,
) : Function2<Any?, Any?, Any?> {
  override fun invoke(composer: Any?, changed: Any?): Any? {
    val currentComposer = composer as Composer
    // Nothing changed and the composer may skip: the content stays as it was.
    if (((changed as Int) and 3) == 2 && currentComposer.skipping) {
      currentComposer.skipToGroupEnd()
      return Unit
    }
    content.invoke(currentComposer, 0)
    return Unit
  }
}
