// Stand-in for the string concatenation helper R8 outlines (a + b).
package text;

public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
