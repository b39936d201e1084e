package form

import java.util.IdentityHashMap
import l00.KPropertyView

/**
 * State shared by the form fields' view models: whether the field is required and whether a required field shows
 * its star (both observable delegates), and helpers that push values into the fields' subjects.
 */
abstract class FormFieldViewModel {

    @JvmField
    val showStarIfRequiredDelegate = PropertyObserver(true, this, 0)

    @JvmField
    val requiredDelegate = PropertyObserver(false, this, 1)

    /** Emits Unit each time one of the observable properties changes. */
    @JvmField
    val propertyChanges = nz.d_2<Unit>()

    /** The field's title, shown as its hint (empty until setTitle). */
    @JvmField
    val detail: nz.b_2<String> = nz.b_2.r("")

    /** The last value pushed into each subject through [pushIfChanged]. */
    private val lastPushed = IdentityHashMap<Any, Any?>()

    var showStarIfRequired: Boolean
        get() = showStarIfRequiredDelegate.c(this, delegatedProperties[0]) as Boolean
        set(value) = showStarIfRequiredDelegate.d(this, delegatedProperties[0], value)

    var isRequired: Boolean
        get() = requiredDelegate.c(this, delegatedProperties[1]) as Boolean
        set(value) = requiredDelegate.d(this, delegatedProperties[1], value)

    /** Pushes [value] into [subject] when it is a subject; other observables cannot take values. */
    fun emit(subject: Any?, value: Any) {
        if (subject is nz.i_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (subject as nz.i_2<Any>).onNext(value)
        }
    }

    /** Sets the field's title (its hint). */
    fun setTitle(title: String) = detail.onNext(title)

    /** Pushes a bare signal (Unit) into [subject]. */
    fun signal(subject: Any?) = emit(subject, Unit)

    /** Same as [emit]. */
    fun setState(subject: Any?, value: Any) = emit(subject, value)

    /** Pushes [value] unless it equals the value last pushed into [subject] here. */
    fun pushIfChanged(subject: Any, value: Any) {
        if (lastPushed.containsKey(subject) && lastPushed[subject] == value) return
        lastPushed[subject] = value
        emit(subject, value)
    }

    /** Clears an error-text subject (pushes the empty text). */
    fun clear(subject: Any) = pushIfChanged(subject, "")

    /** Same as [clear]. */
    fun resetState(subject: Any) = clear(subject)

    companion object {
        @JvmField
        val delegatedProperties: Array<l00.v_2> = arrayOf(
            KPropertyView.of(FormFieldViewModel::showStarIfRequired),
            KPropertyView.of(FormFieldViewModel::isRequired),
        )

        /** Called by the property delegates after any change. */
        @JvmStatic
        fun onPropertyChanged(owner: FormFieldViewModel) {
            owner.propertyChanges.onNext(Unit)
        }
    }
}
