package app.insurance;

/**
 * The Defence Health choice of InsuranceProviderFilter (its funds are alphabetical): the DefenceHealthOption instance.
 */
public final class CommunityFund {
    public static final DefenceHealthOption communityFund = DefenceHealthOption.INSTANCE;

    private CommunityFund() {
    }
}
