package account;

/** The credentials an authorization request is made for, beside the account. */
public interface Credentials {
}
