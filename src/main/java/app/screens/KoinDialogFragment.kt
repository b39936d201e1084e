/*
 * A dialog base whose getKoin, onDestroy and onResume are final: it calls d() on disposables when
 * destroyed, and each resume sets the window to full width and content height.
 */
package app.screens

import android.view.WindowManager
import androidx.fragment.app.DialogFragment

abstract class KoinDialogFragment: DialogFragment(), u50.a_2 {
  final override fun getKoin(): t50.a_2 = j20.c_2.M()

  val disposables = ty.a_2()

  final override fun onDestroy() {
    super.onDestroy()
    disposables.d()
  }

  // Set Dialog to match_parent for Layout
  final override fun onResume() {
    super.onResume()
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

}
