/*
 * Gathers lowercase text hints about a view: its own identifiers (view name, tag, content
 * description, ID entry name) and the visible texts of its siblings, found by walking their
 * subtrees. collectNearbyKeywords runs collectTextsRecursive on each sibling, and containsAnyKey
 * tests such lists against substring keys. Every public method first asks ErrorReporter whether
 * the scanner is disabled, and returns null or false if it is. Any Throwable goes to
 * ErrorReporter.handleError and ends as the same null or false result.
 */
package app.analytics.text

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.util3.ErrorReporter
import app.viewhierarchy.ViewSerializer
import java.util.Locale

object ViewKeywordScanner {

    /**
     * Collects the texts of the sibling views of [view], leaving out [view] itself.
     */
    fun collectNearbyKeywords(view: View): List<String>? {
        if (ErrorReporter.isDisabled(ViewKeywordScanner::class.java)) {
            return null
        }

        return try {
            val result = mutableListOf<String>()

            // With no parent the result is an empty list; siblings are compared by identity (===),
            // so only the very same view object is skipped.
            ViewSerializer.getParentView(view)?.let {parent->
                ViewSerializer.getChildViews(parent).forEach {sibling ->
                    if(view === sibling) {
                        return@forEach
                    }
                    result += collectTextsRecursive(sibling)!!
                }
            }

            result
        } catch (error: Throwable) {
            ErrorReporter.handleError(ViewKeywordScanner::class.java, error)
            null
        }
    }

    fun collectViewKeywords(view: View): List<String>? {
        if (ErrorReporter.isDisabled(ViewKeywordScanner::class.java)) {
            return null
        }

        return try {
            val keywords = mutableListOf<String>()
            keywords += ViewSerializer.getViewName(view)
            view.tag?.toString()?.let { keywords.add(it) }
            view.contentDescription?.toString()?.let { keywords.add(it) }

            // Resource name parsing for XML IDs
            try {
                if (view.id != View.NO_ID) {
                    // getResourceName returns "package:type/entry", so "pkg:id/submit_btn" splits
                    // into two parts and "submit_btn" is added; a name with any other slash count
                    // adds nothing, and an ID without a resource throws NotFoundException, which
                    // only skips this step.
                    val fullName = view.resources.getResourceName(view.id)
                    val parts = fullName.split("/")
                    if (parts.size == 2) {
                        keywords += parts[1]
                    }
                }
            } catch (_: Resources.NotFoundException) {
                // Ignore
            }

            // Empty strings and strings over 100 chars are dropped (exactly 100 is kept), and the
            // rest are lowercased in the default locale, so keys passed to containsAnyKey must be
            // lowercase to match.
            keywords.mapNotNull {
                if (it.isEmpty() || it.length > 100) null else it.lowercase(Locale.getDefault())
            }
        } catch (error: Throwable) {
            ErrorReporter.handleError(ViewKeywordScanner::class.java, error)
            null
        }
    }

    /**
     * Checks if any indicator string contains any of the keys.
     */
    fun containsAnyKey(indicators: List<String>, keys: List<String>): Boolean {
        if (ErrorReporter.isDisabled(ViewKeywordScanner::class.java)) {
            return false
        }

        return try {
            // This is a case-sensitive substring test: indicators ["submit_btn"] with keys
            // ["submit"] give true, and empty indicators or keys give false; a Throwable for one
            // indicator is reported and counts as no match, and the remaining indicators are still
            // tried.
            indicators.any { indicator ->
                if (ErrorReporter.isDisabled(this)) {
                    return@any false
                }
                try {
                    keys.any { key -> indicator.contains(key) }
                } catch (error: Throwable) {
                    ErrorReporter.handleError(this, error)
                    false
                }
            }
        } catch (error: Throwable) {
            ErrorReporter.handleError(ViewKeywordScanner::class.java, error)
            false
        }
    }

    fun collectTextsRecursive(view: View): List<String>? {
        if (ErrorReporter.isDisabled(this)) {
            return null
        }

        return try {
            val result = mutableListOf<String>()

            // EditText must be tested before TextView because it is a subclass, or typed input
            // would land in the TextView branch; any other leaf view adds nothing.
            when (view) {
                is EditText -> {
                    // Text typed into fields is not collected
                }

                is TextView -> {
                    val text = view.text.toString()
                    // Here the bound is strict, unlike collectViewKeywords: a 99-char text is
                    // kept, a 100-char text is not.
                    if (text.isNotEmpty() && text.length < 100) {
                        result.add(text.lowercase(Locale.getDefault()))
                    }
                }

                else -> {
                    // Recurse into the child views
                    for (child in ViewSerializer.getChildViews(view)) {
                        result += collectTextsRecursive(child)!!
                    }
                }
            }
            result
        } catch (error: Throwable) {
            ErrorReporter.handleError(this, error)
            null
        }
    }
}
