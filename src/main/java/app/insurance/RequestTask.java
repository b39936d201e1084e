package app.insurance;

/**
 * The Department of Veterans Affairs card holders choice of GovernmentSchemesFilter (its schemes are alphabetical): the VeteransAffairsOption instance.
 */
public final class RequestTask {
    public static final VeteransAffairsOption requestTask = VeteransAffairsOption.INSTANCE;

    private RequestTask() {
    }
}
