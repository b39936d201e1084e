package app.providerprofile.mapping;

/**
 * Address mapper of the provider profile. Its mapping is written out where addresses are read (PracticeMapper builds
 * each Address from the response's parts), which resolve this binding from Koin without calling into it.
 */
public final class AddressMapper {
}
