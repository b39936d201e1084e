package screens

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The base of the form field views: a container that each field inflates its own layout into. */
abstract class BaseFieldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** Subscriptions a field makes while attached (onAttachedToWindow); cleared when it detaches. */
    val disposables = CompositeDisposable()

    override fun onDetachedFromWindow() {
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
