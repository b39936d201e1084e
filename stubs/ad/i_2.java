// Stand-in for the consent-source enum of Google Analytics' measurement internals (obfuscated in the served library): where a consent setting came from, one character each.
package ad;

public enum i_2 {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    private final char code;

    i_2(char code) {
        this.code = code;
    }

    /** The character that stands for source in a consent string. */
    public static char a(i_2 source) {
        return source.code;
    }

    /** The source a consent-string character stands for; UNSET for any other character. */
    public static i_2 b(char code) {
        for (i_2 source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }
}
