/*
 * Two theme modes, each carrying a fixed int code: Dark 1, Light 2.
 */
package app.login.compose;

public enum ThemeMode {
    Dark(1),
    Light(2);
    
    private final int value;

    ThemeMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
