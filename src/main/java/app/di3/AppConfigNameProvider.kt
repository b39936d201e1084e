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

    /** Builds the app name as a state flow (the first of ConfigHolderS's lazily built flows). */
    @JvmField
    val stateFlowFirstInitializer: () -> kotlinx.coroutines.flow.MutableStateFlow<String> =
        { kotlinx.coroutines.flow.MutableStateFlow(appNameProvider()) }

    /** Builds the preferences file name as a state flow (the second of ConfigHolderS's flows). */
    @JvmField
    val stateFlowSecondInitializer: () -> kotlinx.coroutines.flow.MutableStateFlow<String> =
        { kotlinx.coroutines.flow.MutableStateFlow(prefsNameProvider()) }
}
