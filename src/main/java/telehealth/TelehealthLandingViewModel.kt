package telehealth

/**
 * The telehealth landing's practice list under the name its booking callback gives it (app.actions2.MultiLambda
 * kind 4, created by SpecialtyPickerViewModel for a tapped practice).
 */
typealias TelehealthLandingViewModel = app.practice.SpecialtyPickerViewModel
