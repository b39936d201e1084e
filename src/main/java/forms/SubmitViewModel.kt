package forms

/** A form screen's model that submits: its loading flag is raised when a submission starts. */
interface SubmitViewModel : state.StatefulViewModel
