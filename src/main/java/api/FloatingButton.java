package api;

/**
 * The bound-service client a remote call goes through (a transaction is handed one).
 */
public interface FloatingButton {
}
