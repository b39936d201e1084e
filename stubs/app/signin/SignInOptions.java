// Stand-in for the Play services com.google.android.gms.signin.SignInOptions (the sign-in API's options) under the app's name: holds the real one.
package app.signin;

public final class SignInOptions {
    /** The default options (SignInOptions.zaa in Play services). */
    public static final SignInOptions DEFAULT = new SignInOptions(com.google.android.gms.signin.SignInOptions.zaa);

    /** The real options. */
    public final com.google.android.gms.signin.SignInOptions options;

    public SignInOptions(com.google.android.gms.signin.SignInOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignInOptions && ((SignInOptions) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
