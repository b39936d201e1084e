package app.promoted;

/**
 * Stateless marker. ACTIVE and INACTIVE differ only by identity, because equals is not overridden.
 */
public final class PromotedStatus implements PromotedStatusBase {

    public static final PromotedStatus ACTIVE = new PromotedStatus();
    public static final PromotedStatus INACTIVE = new PromotedStatus();

    /** The status before any load: dispatching it leaves the state as it is (nothing is fetched). */
    public static final PromotedStatus INITIAL = new PromotedStatus();

    /** The request for all promoted specialties (ACTIVE under the name the view model matches). */
    public static final PromotedStatus All = ACTIVE;

    /** The request for the top promoted specialties (INACTIVE under the name the view model matches). */
    public static final PromotedStatus Top = INACTIVE;

}
