package app.search;

/**
 * How the user reached the provider a booking or profile request is about; sent to the server as its search medium
 * code. A provider in the user's care team counts as reached from there, whatever screen led to it.
 */
public enum SearchMediumResult {
    OTHER(0),
    MARKETPLACE_SEARCH(1),
    FREE_TEXT_SEARCH(2),
    MY_CARE_TEAM(3);

    private final int code;

    SearchMediumResult(int code) {
        this.code = code;
    }

    /** The number the server knows this medium by. */
    public final int getCode() {
        return code;
    }
}
