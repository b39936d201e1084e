package app.account2

import com.torsato.android.shared.view.SwitchState
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The biometrics switch state of [target]: each new state is handed to [PropertyChangeHandler]
 * (in [mode]), which publishes it on the view model's event bus for the switch to show.
 */
class SwitchStateProperty(private val mode: Int, initialValue: SwitchState, private val target: AccountSettingsViewModel) :
    ObservableProperty<SwitchState>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: SwitchState, newValue: SwitchState) {
        PropertyChangeHandler(mode, oldValue, target).a(property, oldValue, newValue)
    }
}
