package client;

/** A client's session, kept beside the caches of its results. */
public interface ClientSession {
}
