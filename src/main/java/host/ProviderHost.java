package host;

/** The host a payment screen's providers are taken from. */
public interface ProviderHost {
}
