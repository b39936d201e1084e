package app.screens

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The sheet dialog of a [BaseBottomSheetFragment], in the fragment's theme. Cancelling it (back,
 * outside tap or swipe) tells the fragment's subject, so its hideSignal fires.
 */
class FragmentBottomSheetDialog(private val fragment: BaseBottomSheetFragment, context: Context) :
    BottomSheetDialog(context, fragment.theme) {

    init {
        setOnCancelListener { fragment.subject.onNext(Unit) }
    }
}
