package account;

/**
 * One of the roles app.coroutine2.MultiServiceAdapter plays; nothing calls a member through this name, so it
 * declares none.
 */
public interface AccountRepository {
}
