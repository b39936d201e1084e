// Stand-in for AppCompat's AlertDialog.Builder with its AlertParams (the list adapter and item click listener) as the app reaches them; hands on to androidx.appcompat.app.AlertDialog.Builder.
package app.internal.actions

import android.content.Context
import android.content.DialogInterface
import android.widget.ListAdapter
import androidx.appcompat.app.AlertDialog

class ResultBuilder(context: Context) : AlertDialog.Builder(context) {

    /** The list the dialog shows and what a tapped row does (AlertController.AlertParams' adapter and onClickListener). */
    class Params {
        @JvmField
        var adapter: ListAdapter? = null

        @JvmField
        var onClickListener: DialogInterface.OnClickListener? = null
    }

    @JvmField
    val params = Params()

    /** The dialog, showing params' list when one is set. */
    override fun create(): AlertDialog {
        params.adapter?.let { setAdapter(it, params.onClickListener) }
        return super.create()
    }
}
