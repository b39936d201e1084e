package tags

/** One tag of a wrapping tags row (label and optional icon) under the name the Compose lambdas use. */
typealias TagItem = app.screens.TagItem
