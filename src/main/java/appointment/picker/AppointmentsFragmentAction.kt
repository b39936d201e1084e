package appointment.picker

import io.reactivex.rxjava3.functions.Consumer

/**
 * The appointments tab's click and relay handlers, subscribed straight to Rx sources; each index
 * runs [PickerEventHandler]'s action of the same index on [fragment].
 */
class AppointmentsFragmentAction(private val fragment: AppointmentsFragment, private val index: Int) :
    (Any) -> Unit, Consumer<Any> {

    override fun invoke(value: Any) {
        PickerEventHandler(index, fragment).invoke(value)
    }

    override fun accept(value: Any) {
        invoke(value)
    }
}
