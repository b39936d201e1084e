// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the minified code splits it: a() is the
// DIAGNOSTIC_PROFILE_IS_COMPRESSED diagnostic, and results go to installer.ResultCallback.b when the callback is also one.
package profiles;

import androidx.profileinstaller.ProfileInstaller;

import installer.ResultCallback;

public interface DiagnosticsCallback extends ProfileInstaller.DiagnosticsCallback {
    void a();

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
            a();
        }
    }

    @Override
    default void onResultReceived(int code, Object data) {
        if (this instanceof ResultCallback) {
            ((ResultCallback) this).b(code, data);
        }
    }
}
