package app.params

/** When a part of a search result is shown. */
enum class Visibility {
    Always,
}
