/*
 * Kind 0 returns whether the target has a selected item; any other kind runs that item's click
 * action when one exists and returns Unit.
 */
package app.account.ui

class ActionCheckHandler(
  val target: OptionWithArrowView,
  val kind: Int
) : (Any?) -> Any {
  override fun invoke(value: Any?): Any {
    when (kind) {
      0 -> {
        val unit = value as Unit
        return target.selectedItem != null
      }
      else -> {
        val unit = value as Unit
        target.selectedItem?.clickAction?.invoke()
        return unit
      }
    }
  }
}
