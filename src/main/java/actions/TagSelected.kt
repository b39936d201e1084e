package actions

import tags.TagItem

/** The user picked this tag (it becomes the only one chosen). */
data class TagSelected(val tag: TagItem)
