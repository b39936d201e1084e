/*
 * Wraps an inflated layout whose toolbarView is set up from XML attributes: the title, whether the
 * left arrow shows, and one of three ToolbarStyle color schemes. applyStyle rebuilds the whole
 * look from these fields. It runs once at the end of init and again on every title assignment, so
 * changing title at runtime also reapplies the colors and the back handler. The arrow and
 * onNavigateBack both send the router back.
 */
package com.torsato.android.shared.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import app.navigation.Router
import app.screens.ToolbarStyle
import app.ui.binding.ToolbarContentBinding
import com.torsato.android.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class HeToolbar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Assigned once in init, after the attributes are read, which is why applyStyle must cope with
     * it being null.
     */
    val binding: ToolbarContentBinding?
    var title: String? = null
        set(value) {
            field = value
            applyStyle()
        }

    private var showNavigationIcon: Boolean = true
    private var toolbarStyle: ToolbarStyle = ToolbarStyle.White
    private val router: Router by inject()

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.HeToolbar, 0, 0).apply {
            // Assigning title here already calls applyStyle, but binding is not yet assigned, so
            // applyStyle returns at its first line. The real styling runs at the end of init.
            title = getString(R.styleable.HeToolbar_toolbarText)
            showNavigationIcon = getBoolean(R.styleable.HeToolbar_toolbarShowLeftIcon, true)
            // Defaults to White's value; any int matching neither Teal nor Transparent also falls
            // back to White.
            val styleInt = getInt(R.styleable.HeToolbar_toolbarStyle, toolbarStyle.value)
            toolbarStyle = when (styleInt) {
                ToolbarStyle.Teal.value -> ToolbarStyle.Teal
                ToolbarStyle.Transparent.value -> ToolbarStyle.Transparent
                else -> ToolbarStyle.White
            }
            recycle()
        }

        val v = LayoutInflater.from(context).inflate(R.layout.he_toolbar, this, false)
        addView(v)
        binding = ToolbarContentBinding.bind(v)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        applyStyle()
    }


    private fun applyStyle() {
        // Returns early for the call made while attributes are parsed, before binding exists.
        binding?.toolbarView ?: return
        // Outside the layout editor the back handler is set; each applyStyle call replaces it with
        // an equivalent one.
        if (!isInEditMode) {
            binding?.toolbarView?.apply {
                setNavigationOnClickListener {
                    router.goBack()
                }
            }
        }
        // When showNavigationIcon is false the icon is never cleared, so whatever the layout
        // defines stays.
        if (showNavigationIcon) binding?.toolbarView?.navigationIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_left_arrow, null)


        // The tints apply to the current navigation icon; with none, the safe calls skip tinting.
        when (toolbarStyle) {

            ToolbarStyle.White -> {
                binding?.toolbarView?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
                binding?.toolbarView?.navigationIcon?.setTint(ResourcesCompat.getColor(resources, R.color.teal_500, null))
                binding?.toolbarView?.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            }

            ToolbarStyle.Teal -> {
                binding?.toolbarView?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.teal_500_always, null))
                binding?.toolbarView?.navigationIcon?.setTint(ResourcesCompat.getColor(resources, R.color.white_always, null))
                binding?.toolbarView?.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.white_always, null))
            }

            ToolbarStyle.Transparent -> {
                binding?.toolbarView?.setBackgroundColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
                binding?.toolbarView?.navigationIcon?.setTint(ResourcesCompat.getColor(resources, R.color.white, null))
                binding?.toolbarView?.setTitleTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
            }
        }

        binding?.toolbarView?.title = title
    }

    companion object {
        /** The toolbar's back tap: the router leaves the current screen. */
        @JvmStatic
        fun onNavigateBack(view: HeToolbar) {
            // This is the same action as tapping the toolbar's arrow.
            view.router.goBack()
        }
    }
}
