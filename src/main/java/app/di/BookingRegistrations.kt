package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/** Registrations the booking screens resolve by type that the app's modules do not make elsewhere. */
val bookingRegistrations: Module = module {
}
