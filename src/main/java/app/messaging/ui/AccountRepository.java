package app.messaging.ui;

/**
 * The account a message row belongs to; its callers only hold it.
 */
public interface AccountRepository {
}
