package links

/** Where a link came from, under the name the article link callback uses. */
typealias LinkSource = app.actions.DeepLinkSource
