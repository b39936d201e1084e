package app.insurance;

/**
 * The Moderna choice of VaccinesFilter: the ModernaOption instance.
 */
public final class AdditionalVaccine {
    public static final ModernaOption additionalVaccine = ModernaOption.INSTANCE;

    private AdditionalVaccine() {
    }
}
