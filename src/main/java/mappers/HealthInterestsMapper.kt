package mappers

/** The health interests mapper, handed to the interests repository by Koin (the repository maps the answers itself). */
class HealthInterestsMapper
