package sexoption

/** The "male" sex option (app.insurance.MaleSexOption), as the sex toggle field reads it. */
object MaleSexOption {
    @JvmField
    val maleSexOption: app.insurance.MaleSexOption = app.insurance.MaleSexOption
}
