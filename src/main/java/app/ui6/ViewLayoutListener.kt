/*
 * One layout-change listener class whose type picks what it does with target. Type 0 gives a
 * MessageView its new size and updates it. Type 2 refits a visible overlay to its host view. Any
 * id above 2 moves a card field's progress view into the field's first inner frame, once. Each
 * case casts target, so target must match the type the listener was created with.
 */
package app.ui6

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.overlays.OverlayHost
import app.viewchildren.ViewSequence
import com.google.android.material.bottomappbar.BottomAppBar
import com.torsato.android.R
import com.stripe.android.view.CardNumberTextInputLayout

class ViewLayoutListener(val target: Any, val type: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (type){
            0 -> {
                val cardView = target as MessageView
                // Size comes from the new bounds: left 10 and right 250 give w = 240, and the same
                // for height.
                val w = right - left
                val h = bottom - top

                cardView.sizeListener.onSizeChanged(w, h)
                cardView.update()
            }
            1 -> {
                target as BottomAppBar.Behavior
                throw NullPointerException()
            }
            2 -> {
                val cc = target as OverlayHost
                // Only a visible overlay view is refit; getDrawingRect gives the view's own
                // coordinates, offset by its scroll.
                if (cc.overlayView.visibility == View.VISIBLE) {
                    cc.overlay?.apply {
                        val rect = Rect()
                        cc.overlayView. apply {
                            getDrawingRect(rect)
                            setBounds(rect)
                            updateAnchor(this@apply, null)
                        }
                    }
                }
            }
            else -> {
                // The listener removes itself first, so the reparenting below runs on one layout
                // change only.
                view.removeOnLayoutChangeListener(this)

                // The progress view must leave its old parent before addView, which throws
                // IllegalStateException for a child that already has a parent.
                val field = target as CardNumberTextInputLayout
                (field.progress.parent as? ViewGroup)?.removeView(field.progress)
                // The first view of the layout's sequence hosts the progress view
                val cardInputCardEndIcon = (ViewSequence(field, 0).first() as FrameLayout).apply {
                    addView(field.progress)
                }

                (field.progress.layoutParams as FrameLayout.LayoutParams).apply {
                    // Places the progress view near the frame's end: a 120 px wide frame with a 24
                    // px end margin gives marginStart 96. Assigning layoutParams back makes the
                    // view take the new margins.
                    marginStart = cardInputCardEndIcon.width - field.resources.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_end_margin)
                    topMargin = field.resources.getDimensionPixelSize(R.dimen.stripe_card_number_text_input_layout_progress_top_margin)
                    field.progress.layoutParams = this
                }


            }

        }


    }

}
