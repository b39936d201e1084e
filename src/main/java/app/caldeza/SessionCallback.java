package app.caldeza;

/** Told about a bound service's session; a QuickConnectHolder of kind 0 keeps one beside its binder. */
public interface SessionCallback {
}
