package payments.confirmation

import androidx.activity.OnBackPressedCallback

/**
 * Holds no state, so one shared instance serves every registration.
 */
object BackCallbackHandler : Function1<OnBackPressedCallback, Unit> {
    // Consumes the back press without further action.
    override fun invoke(p1: OnBackPressedCallback) {
    }

}
