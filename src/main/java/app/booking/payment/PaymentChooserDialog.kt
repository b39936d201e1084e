/*
 * Bottom sheet that lists the payment methods it is given and wires a click on each method's
 * selection view. The caller sets paymentMethods and subscribes to optionsRelay. onCreateView
 * builds the binding, onResume attaches the views and click subscriptions, and onPause detaches
 * both, so the two stay balanced across pause and resume.
 */
package app.booking.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.booking.callbacks.BookingCallback
import app.rx.ClickObservables
import app.screens.BaseBottomSheetFragment
import app.ui.binding.ViewSwitchBinding
import com.bumptech.glide.d_2
import com.torsato.android.R
import io.reactivex.rxjava3.disposables.CompositeDisposable

class PaymentChooserDialog: BaseBottomSheetFragment() {

    var paymentMethods: List<PaymentMethodView> = emptyList()
    val optionsRelay = nz.d_2<PaymentMethodView>()
    val disposables2 = CompositeDisposable()
    var binding: ViewSwitchBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.choose_payment_dialog, container, false)
        val contentLayout: LinearLayout? = d_2.t0(R.id.content_layout, view)
        // A layout without content_layout fails at once with an exception naming the missing
        // resource.
        if (contentLayout == null) {
            val resourceName = view.resources.getResourceName(R.id.content_layout)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val newBinding = ViewSwitchBinding(1, contentLayout, view as LinearLayout)
        binding = newBinding
        return newBinding.linearRoot
    }

    override fun onPause() {
        super.onPause()
        binding?.container?.apply { removeAllViews() }
        disposables2.clear()
    }

    override fun onResume() {
        super.onResume()
        // Clearing first keeps one click subscription per view even if onResume runs again without
        // an onPause between.
        disposables2.clear()
        paymentMethods.map { view ->
            val selectionView = view.selectionView
            // Removing before adding keeps the same child from being added to this container
            // twice.
            binding?.container?.removeView(selectionView)
            binding?.container?.addView(selectionView)
            // BookingCallback id 5 receives each click together with this dialog and the tapped
            // method.
            val onSelected = BookingCallback(5, this, view)
            disposables2.add(ClickObservables.clicks(selectionView).subscribe { onSelected(it) })
        }
    }

    companion object {
        /** Class-initialisation marker the shared consumer callbacks read. */
        const val defaultId = 0
    }
}
