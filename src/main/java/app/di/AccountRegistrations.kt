package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the account screens resolve by type that the app's modules do not make elsewhere. */
val accountRegistrations: Module = module {
    // The create/update passcode screen (CreatePasscodeFragment) hands its PasscodeAction over as the parameter.
    viewModel { params -> app.lordatia.PasscodeViewModel(params.get()) }
}
