package com.torsato.android.search.marketplace.item

import android.view.View
import app.screens.TagItem
import com.torsato.android.shared.view.WrappingTagsView

/** The row's badges (bulk billing, special offer...): [text] is the badge list laid out as tags, hidden when empty. */
class BadgesField(private val tagsView: WrappingTagsView) {
    var text: List<*>
        get() = tagsView.tags.orEmpty()
        set(value) {
            val tags = value.filterIsInstance<TagItem>()
            tagsView.visibility = if (tags.isNotEmpty()) View.VISIBLE else View.GONE
            tagsView.tags = tags
            tagsView.layoutTags()
        }
}
