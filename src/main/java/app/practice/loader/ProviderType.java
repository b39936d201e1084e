/*
 * Names three kinds of provider: a practitioner, a practice and private health insurance.
 */
package app.practice.loader;

public enum ProviderType {
    Practitioner,
    Practice,
    PrivateHealthInsurance;

    private static final yz.a_2 $ENTRIES = u9.g_2.u(values());
}
