// Stand-in for the result half of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (b = onResultReceived).
package installer;

public interface ResultCallback {
    void b(int code, Object data);
}
