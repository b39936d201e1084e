/*
 * Switch callback: index 0 passes checked to the view's state store; any other index returns
 * !updatingState and ignores checked.
 */
package app.screens

import com.torsato.android.shared.view.SwitchSettingView

class SwitchSettingHandler(private val view: SwitchSettingView, private val index: Int) : (Boolean) -> Any {
  override fun invoke(checked: Boolean): Any {
    return when(index) {
      0 -> {
        view.stateStore.c(checked)
        Unit
      }
      else -> !view.updatingState
    }
  }
}
