// Stand-in for the Stripe Android SDK's network type (Stripe's payment servers can't be had here) under its minified name: the kind of the active
// connection, a() being the name analytics report.
package rs;

public enum u_2 {
    WiFi("Wi-Fi"),
    Mobile2G("2G"),
    Mobile3G("3G"),
    Mobile4G("4G"),
    Mobile5G("5G"),
    Unknown("unknown");

    private final String value;

    u_2(String value) {
        this.value = value;
    }

    /** The reported name. */
    public String a() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
