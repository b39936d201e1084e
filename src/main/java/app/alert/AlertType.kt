package app.alert

/** The kind of an alert the router shows over the current screen. */
enum class AlertType {
    ERROR
}
