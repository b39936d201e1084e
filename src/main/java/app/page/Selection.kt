package app.page

/** Which source item, if any, is selected on a page. */
sealed class Selection
