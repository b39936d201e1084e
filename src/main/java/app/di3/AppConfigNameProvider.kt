package app.di3

import com.torsato.android.initialization.HeApplication

object AppConfigNameProvider {
    /**
     * These are lambdas, so the Espresso check runs on every call.
     */
    val appNameProvider =
        { if (HeApplication.isEspressoPresent) "Sampleclinic_ui_testing" else "Sampleclinic" }

    val prefsNameProvider =
        { if (HeApplication.isEspressoPresent) "sample_clinic_prefs_ui_testing" else "sample_clinic_prefs" }

}
