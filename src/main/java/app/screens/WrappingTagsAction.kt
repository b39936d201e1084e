/*
 * Kind 0 reports whether tagsView is wider than zero pixels; any other kind calls layoutTags() and
 * returns Unit, hence the Any? result.
 */
package app.screens

import com.torsato.android.shared.view.WrappingTagsView

class WrappingTagsAction (private val tagsView: WrappingTagsView, private val kind: Int) : (Any) -> Any? {

  override fun invoke(it: Any): Any? {
    when (kind) {
      0 -> {
        val hasWidth: Boolean = tagsView.getWidth() > 0
        return hasWidth
      }
      else -> {
        tagsView.layoutTags()
        return Unit
      }
    }
  }

}
