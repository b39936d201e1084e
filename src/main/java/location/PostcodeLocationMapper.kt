package location

/** The mapper of postcode search locations, as the account screens resolve it from Koin. */
class PostcodeLocationMapper
