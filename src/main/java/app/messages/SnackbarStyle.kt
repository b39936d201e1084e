package app.messages

/** How a snackbar message looks: a plain notice, a success or an error. */
enum class SnackbarStyle {
    ERROR,
}
