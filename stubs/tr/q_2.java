// Stand-in for the minified name of Moshi's JsonReader.Options.
package tr;

public final class q_2 extends JsonReader.Options {
    q_2(String... names) {
        super(names);
    }

    public static q_2 a(String... names) {
        return new q_2(names);
    }
}
