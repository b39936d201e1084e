package com.torsato.android.search.shared.services

/**
 * The holder of the converters the marketplace result mapper uses: the search dependencies.
 */
typealias MarketplaceSearchService = SearchDependencies

/** The graph practice converter: the dependency cacheLazy resolves. */
val MarketplaceSearchService.practiceConverter: Lazy<Any?>
    get() = cacheLazy as Lazy<Any?>

/** The page info converter: the dependency repositoryLazy resolves. */
val MarketplaceSearchService.pageInfoConverter: Lazy<Any?>
    get() = repositoryLazy as Lazy<Any?>
