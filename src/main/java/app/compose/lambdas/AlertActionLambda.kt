package app.compose.lambdas

import android.content.DialogInterface

/** An alert button's action; every kind (0 is the disclaimer's OK) closes the alert. */
class AlertActionLambda(val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
