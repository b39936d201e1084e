/*
 * Navigation deep link that opens ArticleScreen for the article id taken from the link's "id"
 * parameter. onInitialized must set the lateinit articleId before execute reads it.
 */
package com.torsato.android.shared.deeplinks.articles.article

import app.actions.ActionHandler
import app.actions.ActionType
import app.navigation.ArticleScreen
import app.navigation.Router
import u50.get

class ShowAnArticleDeepLink : ActionHandler() {
    private val navigator = lazy { get<Router>() }
    private val linkType = ActionType.Navigation
    private lateinit var articleId: String
    private val linkName = "showArticle"

    override fun onInitialized() {
        // A link without "id" fails here with IllegalArgumentException.
        articleId = source.getParam("id") ?: throw IllegalArgumentException("id not found")
    }

    override fun execute() {
        navigator.value.route(ArticleScreen(articleId = articleId), null)
    }

    override fun actionId() = linkName

    override fun createEvent(): ActionType {
        return linkType
    }
}
