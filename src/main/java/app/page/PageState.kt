package app.page

/** What a loaded page shows. */
abstract class PageState
