/*
 * A text block that collapses to a given number of lines and shows a read-more button only when
 * the laid-out text has more lines than that. bindText stores the limit, renders the text through
 * the injected HtmlTextRenderer and then applies the expanded or collapsed state. Collapsing
 * defers the line check with post until layout has run. The binding's checkBox field is used as
 * the text view and titleView as the button. In init the button is wired to a CaseFunction bound
 * to this view.
 */
package com.torsato.android.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.torsato.android.R
import app.ui.binding.MultiCheckFilterBinding
import app.handlers.CaseFunction
import nz.d_2
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.rx.o_2
import app.ui5.HtmlTextRenderer
import app.ui5.StringCheckFunction
import views.setVisible2
import app.util3.c_2
import zy.h_2

class SimpleExpandableTextView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), KoinComponent {

    companion object {
        /**
         * The view will calculate the layout to see if the user needs to show a
         * "Read more" button
         */
        fun refreshReadMoreVisibility(
            simpleExpandableTextView: SimpleExpandableTextView
        ) {

            with(simpleExpandableTextView.viewBinding) {

                // Before the first layout pass layout is null, so the method returns and the
                // button keeps its current visibility.
                val layout = (checkBox as TextView).layout ?: return

                // For example, with collapsedLines at 2, a lineCount of 3 shows the button and a
                // lineCount of 2 hides it.
                val showReadMoreButton = layout.lineCount > simpleExpandableTextView.collapsedLines

                (titleView as TextView).setVisible2(View.GONE, showReadMoreButton)
            }
        }
    }

    private val textViewUtils: HtmlTextRenderer by inject()

    private val viewBinding: MultiCheckFilterBinding

    private val expandClicksRelay = d_2<Unit>()

    /**
     * Collapsed line limit; it starts at 2 and each bindText call replaces it.
     */
    private var collapsedLines = 2

    val expandClicked: o_2<Unit>
        get() = expandClicksRelay

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.simple_expandable_text_view, this, false)
        addView(view)

        // A missing id fails at once with the resource name in the message, instead of failing
        // later on a null cast.
        val readMoreButton = com.bumptech.glide.d_2.t0(R.id.simple_expandable_text_view_read_more_button, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.simple_expandable_text_view_read_more_button)
            )
        val textView = com.bumptech.glide.d_2.t0(R.id.simple_expandable_text_view_text, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(R.id.simple_expandable_text_view_text)
            )
        viewBinding = MultiCheckFilterBinding(view as LinearLayout, readMoreButton, textView, 7)

        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        oc.d_2.h(readMoreButton)
            .n(h_2(app.debug.FunctionConsumer(CaseFunction(this, 3), 22), c_2.e, c_2.c))
    }

    fun bindText(text: String?, maxLines: Int, isExpanded: Boolean) {
        // The limit is stored before setExpandedState runs, so collapsing uses the new value.
        collapsedLines = maxLines

        with(viewBinding) {
            textViewUtils.render(
                checkBox as TextView,
                text,
                StringCheckFunction.INSTANCE
            )
        }

        setExpandedState(isExpanded)
    }

    /**
     * Expanding removes the line cap and hides the button at once. Collapsing caps the lines and
     * leaves the button to the posted refresh.
     */
    fun setExpandedState(isExpanded: Boolean) {
        with(viewBinding) {
            if (isExpanded) {

                (checkBox as TextView).setMaxLines(Int.MAX_VALUE)

                (titleView as TextView).setVisible2(View.GONE, false)
            } else {
                (checkBox as TextView).setMaxLines(collapsedLines)

                // Need to wait until the block of text has been laid out
                (titleView as TextView).post { refreshReadMoreVisibility(this@SimpleExpandableTextView) }
            }
        }
    }
}
