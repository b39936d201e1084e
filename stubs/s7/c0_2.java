// Stand-in for the minified name of com.apollographql.apollo3.api.Optional (an optional operation variable: present or absent).
package s7;

public abstract class c0_2 {
    /** Optional.Absent: no value given, so the variable is left out of the request. */
    public static final c0_2 ABSENT = new c0_2() {
        @Override
        public String toString() {
            return "Absent";
        }
    };

    /** Optional.presentIfNotNull: the value as present (b0_2), or ABSENT for null. */
    public static c0_2 presentIfNotNull(Object value) {
        return value != null ? new b0_2(value) : ABSENT;
    }
}
