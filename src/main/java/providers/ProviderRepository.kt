package providers

import app.flow.resume.InsuranceProviderRepository

/** The health insurance providers' repository (Koin-injected): reads them through the providers' GraphQL API. */
class ProviderRepository(val providerApi: InsuranceProviderRepository)
