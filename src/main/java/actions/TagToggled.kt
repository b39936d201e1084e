package actions

import tags.TagItem

/** The user switched this tag on or off, keeping the others as they are. */
data class TagToggled(val tag: TagItem)
