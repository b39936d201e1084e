package app.specialty2;

/**
 * The type of Specialty's companion object; it holds no state.
 */
public final class SpecialtyCompanion {
}
