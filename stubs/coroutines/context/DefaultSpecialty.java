// Stand-in for com.apollographql.apollo3.api.Optional.Absent as named from package coroutines.context (no value given for an optional variable).
package coroutines.context;

public final class DefaultSpecialty extends s7.c0_2 {
    public static final DefaultSpecialty INSTANCE = new DefaultSpecialty();

    private DefaultSpecialty() {
    }

    @Override
    public String toString() {
        return "Absent";
    }
}
