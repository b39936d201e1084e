package articles

/** The article web screen's data source under the name the Koin modules bind it by. */
typealias ArticleDataSource = app.web.WebDataSource
