/*
 * FilterOption2 subclass with no predefined instance; its constructor only forwards all four
 * arguments.
 */
package app.insurance;

public final class ProviderStub extends app.insurance.FilterOption2 {
    public ProviderStub(String label, String name, String value, int flags) {
        super(label, name, value, flags);
    }
}
