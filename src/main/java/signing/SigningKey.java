package signing;

/** The key an authorization request is signed with; DEFAULT is the one a new request starts with. */
public enum SigningKey {
    DEFAULT
}
