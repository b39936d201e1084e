package app.providerprofile.mapping;

/**
 * Specialty mapper of the provider profile. Its mapping is written out where specialties are read (PracticeMapper
 * copies each specialty name), which resolve this binding from Koin without calling into it.
 */
public final class SpecialtyMapper {
}
