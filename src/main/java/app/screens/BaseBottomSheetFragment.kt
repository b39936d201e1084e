/*
 * Base for bottom sheet dialogs: fixes the theme to R.style.BottomSheetDialogTheme, builds a
 * FragmentBottomSheetDialog with a BottomSheetShowListener on it, and creates disposables, subject
 * and hideSignal once in init, with hideSignal taken from that same subject. onDestroy calls d()
 * on disposables after super.onDestroy().
 */
package app.screens

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.logging.Logger2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torsato.android.R

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), u50.a_2 {

  val disposables: ty.a_2

  val subject: nz.d_2<Unit>

  val hideSignal: qy.o_2<Unit>

  final override fun getKoin(): t50.a_2 = j20.c_2.M()

  init {
    disposables = ty.a_2()
    val createdSubject: nz.d_2<Unit> = nz.d_2()
    subject = createdSubject
    val hidden: qy.o_2<Unit> = createdSubject.i()
    hideSignal = hidden
  }

  final override fun getTheme(): Int = R.style.BottomSheetDialogTheme

  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val context: Context = requireContext()
    val dialog: FragmentBottomSheetDialog = FragmentBottomSheetDialog(this, context)
    dialog.setOnShowListener(BottomSheetShowListener(dialog))
    return dialog
  }

  final override fun onDestroy() {
    super.onDestroy()
    disposables.d()
  }

  /** The same as showSheet. */
  fun show(manager: FragmentManager) = showSheet(manager)

  /**
   * Adds the fragment under its current tag, which is null before the first add.
   * commitAllowingStateLoss lets the commit go through after state is saved, and an
   * IllegalStateException is logged instead of thrown.
   */
  fun showSheet(manager: FragmentManager) {
    try {
      val transaction: FragmentTransaction = manager.beginTransaction()
      transaction.add(this, getTag())
      transaction.commitAllowingStateLoss()
    } catch (illegalState: IllegalStateException) {
      Logger2.logException(illegalState)
    }
  }

}
