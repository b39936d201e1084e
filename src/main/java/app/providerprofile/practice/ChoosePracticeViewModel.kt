package app.providerprofile.practice

import androidx.lifecycle.ViewModel
import com.torsato.android.providerProfile.practice.models.Practice
import listadapter.ListItem

/**
 * State of the choose-a-practice sheet: the practices to list, its title, a signal that there are none to choose
 * from, and the dismiss signal. The opener sets [practiceSelectedCallback] (or [onPracticeSelected]); a tap dismisses
 * the sheet and hands the practice on to it.
 */
class ChoosePracticeViewModel : ViewModel() {

    val titleText = nz.b_2<String>()
    val practiceItems = nz.b_2<List<ListItem>>()
    val noPracticesEvent = nz.d_2<Unit>()
    val dismissSignal = nz.d_2<Unit>()

    var practiceSelectedCallback: (Practice) -> Any? = {}

    /** [practiceSelectedCallback] under the name the care team card sets. */
    var onPracticeSelected: (Practice) -> Any?
        get() = practiceSelectedCallback
        set(value) {
            practiceSelectedCallback = value
        }

    fun <T : Any> publish(target: nz.i_2<T>, value: T) {
        target.onNext(value)
    }

    fun signal(target: nz.i_2<Unit>) {
        target.onNext(Unit)
    }

    /** Sends Unit on [target] (the dismiss signal when a practice is tapped). */
    fun resetState(target: nz.i_2<Unit>) {
        target.onNext(Unit)
    }
}
