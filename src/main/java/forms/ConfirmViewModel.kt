package forms

/** A form screen's model that confirms: its loading flag is raised when a confirmation starts. */
interface ConfirmViewModel : state.StatefulViewModel
