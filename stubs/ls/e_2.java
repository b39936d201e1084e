// Stand-in for the minified name of the payment SDK's Logger interface (the SDK's payment servers can't be had here).
package ls;

public interface e_2 {
    void info(String message);

    void debug(String message);

    void warning(String message);

    void error(String message, Throwable error);
}
