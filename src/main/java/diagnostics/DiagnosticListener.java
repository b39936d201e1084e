package diagnostics;

/** Told the result code of a profile installation, with its extra data (a Throwable for failures). */
public interface DiagnosticListener {
    void onResult(int code, Object extra);
}
