package app.options

/** The male sex option of the sex toggle (app.insurance.MaleSexOption), under the name the patient details form uses. */
typealias MaleSexOption = app.insurance.MaleSexOption
