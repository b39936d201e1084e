package app.providers

import app.practice.loader.ProviderProfileCache

/**
 * The practice repository as Koin builds it: the screens reach it as app.practice.PracticeRepository, as this class,
 * and (Kotlin) as app.providerprofile.practice.PracticeRepository.
 */
class PracticeRepository(cache: ProviderProfileCache) : app.practice.PracticeRepository(cache)
