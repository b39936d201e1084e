package app.insurance;

/**
 * The Medibank choice of InsuranceProviderFilter (its funds are alphabetical): the MedibankOption instance.
 */
public final class LatrobeFund {
    public static final MedibankOption latrobeFund = MedibankOption.INSTANCE;

    private LatrobeFund() {
    }
}
