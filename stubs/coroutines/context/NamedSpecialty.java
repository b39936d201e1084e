// Stand-in for com.apollographql.apollo3.api.Optional.Present as named from package coroutines.context; the same Present as s7.b0_2.
package coroutines.context;

public final class NamedSpecialty extends s7.b0_2 {
    public NamedSpecialty(Object value) {
        super(value);
    }
}
