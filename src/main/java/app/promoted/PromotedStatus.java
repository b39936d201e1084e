package app.promoted;

/**
 * Stateless marker. ACTIVE and INACTIVE differ only by identity, because equals is not overridden.
 */
public final class PromotedStatus implements PromotedStatusBase {

    public static final PromotedStatus ACTIVE = new PromotedStatus();
    public static final PromotedStatus INACTIVE = new PromotedStatus();

}
