package app.insurance;

/**
 * The ahm choice of InsuranceProviderFilter: the AhmOption instance.
 */
public final class AhmFund {
    public static final AhmOption ahmFund = AhmOption.INSTANCE;

    private AhmFund() {
    }
}
