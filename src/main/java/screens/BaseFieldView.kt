package screens

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The base of the form field views: a container that each field inflates its own layout into. */
abstract class BaseFieldView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
