package app.practice.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding.TextTimeSlotBinding
import com.torsato.android.R

class TextTimeSlotBindingInflater() : (LayoutInflater, ViewGroup?, Boolean) -> TextTimeSlotBinding {
  override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextTimeSlotBinding {
    val view = inflater.inflate(R.layout.text_time_slot, parent, false)
    if (attachToParent) {
      // Throws if attaching without a parent.
      parent!!.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    // The root view is the time slot text itself
    val textView = view as TextView
    // The same view is passed twice because it is both the root and the text field.
    return TextTimeSlotBinding(textView, textView)
  }

  /** The class name as a value is this shared inflater (the appointment times list passes it so). */
  companion object : (LayoutInflater, ViewGroup?, Boolean) -> TextTimeSlotBinding by TextTimeSlotBindingInflater() {
    val inflater= TextTimeSlotBindingInflater()
  }
}
